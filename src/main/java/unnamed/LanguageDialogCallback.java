package unnamed;

import kotlin.Unit;

/**
 * The language dialog's flag callbacks of the settings screen: tag 18 opens the dialog, tag 19
 * dismisses it.
 */
public final class LanguageDialogCallback implements zt0 {
    public final in1 showDialog;
    public final byte tag;

    public LanguageDialogCallback(in1 showDialog, byte tag) {
        this.showDialog = showDialog;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(tag == 18);
        return Unit.INSTANCE;
    }
}
