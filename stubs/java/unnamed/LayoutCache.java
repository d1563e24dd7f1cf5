// Stand-in: androidx.compose.ui.text.TextLayoutResult under the LayoutCache name (textLayout = multiParagraph,
// getLineLeft, getLineRight). No text is laid out by Compose here, so nothing makes one.
package unnamed;

public abstract class LayoutCache {
    public ro1 textLayout;

    public abstract float getLineLeft(int lineIndex);

    public abstract float getLineRight(int lineIndex);
}
