// Stand-in: the key-command handler of androidx.compose.foundation.text.TextFieldKeyInput.process under the name
// the decompiled code uses. The stand-in Compose shows text fields as EditText views, which apply their own key
// commands, so handle leaves the prepared selection as it is.
package unnamed;

public final class KeyEventHandler {
    public final int command;
    public final FocusSession session;
    public final BoolRef consumed;

    public KeyEventHandler(int command, FocusSession session, BoolRef consumed) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
    }

    public void handle(KeyResult selection) {
    }
}
