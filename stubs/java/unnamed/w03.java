// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the w03 name, the bottom of the class chain
// EditorValue > w03.
package unnamed;

public final class w03 extends EditorValue {
    public w03(String text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
