// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection (the text and selection a key
// command works on) under the name the decompiled code uses. Called members only.
package unnamed;

public final class KeyResult {
    public KeyAction action;
    public Object moved;

    public KeyResult(ReportState value, Object offsetMapping, Object layout, FocusState2 state) {
        this.action = value.lastKey;
        this.moved = value.focused;
    }
}
