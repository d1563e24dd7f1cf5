// Stand-in: androidx.compose.ui.text.LinkAnnotation under the tc1 name (UrlLink is LinkAnnotation.Url).
package unnamed;

public abstract class tc1 {
}
