// Stand-in: androidx.compose.ui.text.TextLayoutResult under the R8 name y53 (a = layoutInput, b = multiParagraph).
// No text layout is done here, so nothing makes one. Also an R8 static host: h = material3 IconButton(onClick,
// modifier, ..., content), as NotificationText.iconButton shows it.
package unnamed;

public abstract class y53 {
    public TextLayoutInput a;
    public ro1 b;

    public static void h(Object onClick, Object modifier, boolean flag, Object colors, Object content, Object composer, int changed) {
        NotificationText.iconButton(onClick, modifier, flag, colors, content, composer, changed);
    }
}
