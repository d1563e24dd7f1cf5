/*
 * Runnable that performs one of two activity actions by kind: 0 refreshes the options menu, and
 * anything else calls y40.i on the target.
 */
package unnamed;

public final class DelayedActivityTask implements Runnable {
    public final byte kind;
    public final ti target;

    public DelayedActivityTask(ti activity, byte b) {
        this.kind = b;
        this.target = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.invalidateOptionsMenu();
                break;
            default:
                // Only two specific failures are swallowed: an IllegalStateException after state
                // was saved and a NullPointerException from a missing fragment host handler. Any
                // other exception, including these types with other messages, is rethrown.
                try {
                    y40.i(this.target);
                } catch (IllegalStateException e) {
                    if (!z41.k(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!z41.k(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                break;
        }
    }
}
