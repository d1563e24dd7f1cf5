// Stand-in: androidx.compose.ui.text.input.CommitTextCommand (text typed into a field) under the name the
// decompiled code uses.
package unnamed;

public final class KeyInput {
    public final String text;
    public final int newCursorPosition;

    public KeyInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
