// Stand-in: androidx.compose.ui.text.AnnotatedString under the vf name (class chain AnnotatedText > KeyAction >
// StyledText > vf > qg; the builder gives a qg). Text and its ranges; the views show the text.
package unnamed;

public class vf extends StyledText {
    /** The annotation ranges (g in this build); the stand-in keeps none, so null. */
    public java.util.List g;

    public vf(String text, java.util.List spans, int mask) {
        super(text, spans, mask);
    }
}
