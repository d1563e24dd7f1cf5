// Stand-in: androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles, linkInteractionListener) under the
// ClickableLink name.
package unnamed;

/**
 * Holds a link's tag, styles and listener.
 */
public final class ClickableLink {
    public final String tag;
    public final Object styles;
    public final Object listener;

    public ClickableLink(String tag, Object styles, Object listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
