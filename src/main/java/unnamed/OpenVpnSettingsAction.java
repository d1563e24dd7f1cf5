package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The settings screen's "VPN settings" row (tag 3): opens the system VPN settings; a device without
 * that page is ignored.
 */
public final class OpenVpnSettingsAction implements zt0 {
    public final Context context;
    public final byte tag;

    public OpenVpnSettingsAction(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
        }
        return Unit.INSTANCE;
    }
}
