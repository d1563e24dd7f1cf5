// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url: the url, its styles and the listener of a click on it.
package unnamed;

public final class UrlLink extends tc1 {
    public final String url;
    public final TextStyleHolder styles;
    public final LinkClickHandler linkInteractionListener;

    public UrlLink(String url, TextStyleHolder styles, LinkClickHandler linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
