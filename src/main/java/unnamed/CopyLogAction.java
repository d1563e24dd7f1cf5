package unnamed;

import kotlin.Unit;

/**
 * The log dialog's "Copy" button (tag 0): puts the log text on the clipboard and marks it copied.
 */
public final class CopyLogAction implements ClickHandler {
    public final ClipboardAccess clipboard;
    public final String logText;
    public final MutableValue copiedState;
    public final byte tag;

    public CopyLogAction(ClipboardAccess clipboard, String logText, MutableValue copiedState, byte tag) {
        this.clipboard = clipboard;
        this.logText = logText;
        this.copiedState = copiedState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        clipboard.a(new AnnotatedText(logText, null, 0));
        copiedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
