package unnamed;

import kotlin.Unit;

/**
 * The log dialog's cancel (tag 1): hands onAction no event, which closes the dialog.
 */
public final class LogDialogCancelAction implements ActionCallback {
    public final aw0 onAction;
    public final byte tag;

    public LogDialogCancelAction(aw0 onAction, byte tag) {
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public Object run() {
        onAction.invoke(null);
        return Unit.INSTANCE;
    }
}
