/*
 * Runnable that forwards to an AccountViewModel callback chosen by mode: mode 0 calls
 * onPrimaryAction, and any other mode value calls onSecondaryAction.
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final byte mode;
    public final AccountViewModel target;

    public ActionRunner(AccountViewModel target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.onPrimaryAction();
                return;
            default:
                target.onSecondaryAction();
                return;
        }
    }
}
