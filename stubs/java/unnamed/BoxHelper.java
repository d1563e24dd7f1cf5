// Stand-in: androidx.compose.foundation.layout.BoxKt under the BoxHelper name: measurePolicy =
// maybeCachedBoxMeasurePolicy, box = Box(modifier), a box without content.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static vi1 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        MaterialNodes.layout(composer, modifier, BoxLayout.rememberBoxPolicy(null, false), null);
    }
}
