package unnamed;

import android.content.Intent;

import com.teltavo.vpn.MainActivity;

/**
 * The bridge's link to the current MainActivity (kind 9): connect hands it the VpnService.prepare
 * intent when VPN consent is missing, and it starts the activity's consent launcher, whose answer
 * goes to ActivityCallback.
 */
public final class UpdateCallback {
    public final MainActivity activity;
    public final byte kind;

    public UpdateCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void launch(Intent intent) {
        activity.vpnPermissionLauncher.launch(intent);
    }
}
