package unnamed;

import com.teltavo.vpn.MainActivity;

import kotlinx.coroutines.CompletableDeferred;

/**
 * MainActivity's answer handler for the VPN consent launcher (kind 3). The launcher hands it
 * Boolean true when the user accepted the system consent dialog. The bridge keeps the pending
 * answer in controlStream while it waits in connect; the answer completes it and clears it.
 */
public final class ActivityCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean granted = (Boolean) result;
        VpnBridge bridge = activity.getViewModel().balanceStore;
        CompletableDeferred pending = (CompletableDeferred) bridge.controlStream;
        bridge.controlStream = null;
        // An answer with no connect waiting for it is dropped.
        if (pending != null) {
            pending.complete(granted);
        }
    }
}
