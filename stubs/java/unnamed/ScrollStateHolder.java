// Stand-in: androidx.compose.foundation.ScrollState under the ScrollStateHolder name, top of the chain
// ScrollStateHolder > qm2 > yi2 > ScrollState; node = its internal MutableInteractionSource. Content is shown
// whole, so nothing scrolls.
package unnamed;

public class ScrollStateHolder {
    public final MutableInteractionSource node = MutableInteractionSource.create();
}
