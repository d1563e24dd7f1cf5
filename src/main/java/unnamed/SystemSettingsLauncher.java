/*
 * Runs one of four actions chosen by the type byte given at construction, each using the stored
 * Context. Type 0 opens a VIEW intent for a fixed web address, type 1 opens the
 * unknown-app-sources screen for this package, and any other value opens the VPN settings screen;
 * these three return the VoidResult unit. Type 2 instead returns a state object holding the
 * country name looked up for the device's country code. It holds an empty string when there is no
 * code or no matching name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SystemSettingsLauncher implements Callback {
    public final byte type;
    public final Context context;

    public SystemSettingsLauncher(Context context, byte i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object run() {
        byte b = this.type;
        String str = "";
        kotlin.Unit unit = VoidResult.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                try {
                    // NEW_TASK is added because the Context need not be an Activity. Any failure
                    // to start is swallowed and still returns unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.apple.com/account/subscriptions")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            case 1:
                context.getClass();
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.getClass();
                context.startActivity(intent);
                return unit;
            case 2:
                String countryCode = AppUtils.getCountryCode(context);
                if (countryCode != null) {
                    String str2 = (String) CountryNames.names.get(countryCode);
                    if (str2 != null) {
                        str = str2;
                    }
                }
                return StateFactory.create(str, StatePolicy.INSTANCE);
            default:
                try {
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                    return unit;
                } catch (Throwable unused2) {
                    return unit;
                }
        }
    }
}
