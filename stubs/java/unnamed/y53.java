// Stand-in: androidx.compose.ui.text.TextLayoutResult under the R8 name y53 (a = layoutInput, b = multiParagraph).
// No text layout is done here, so nothing makes one.
package unnamed;

public abstract class y53 {
    public TextLayoutInput a;
    public ro1 b;
}
