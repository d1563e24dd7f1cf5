package unnamed;

/**
 * MainActivity's answer handler for the notification permission launcher (kind 22). It holds
 * nothing, so the answer is not kept: the request is made at most once (the "notif_permission_asked"
 * flag is stored before asking), and notifications are posted only while the permission is held.
 */
public final class PermissionCallback implements ActivityResultCallback {
    public final byte kind;

    public PermissionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The answer (Boolean granted) needs no action.
    }
}
