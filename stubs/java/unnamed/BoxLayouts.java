// Stand-in: androidx.compose.foundation.layout.BoxKt under the BoxLayouts name: measurePolicy / boxPolicy / boxMeasurePolicy /
// rememberBoxPolicy = maybeCachedBoxMeasurePolicy (as BoxLayout.rememberBoxPolicy), Box = box = Box(modifier) without
// content (as BoxHelper.box).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Unlike Compose, which reuses cached policies for common alignments, this builds a new policy
     * object on every call.
     */
    public static vi1 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static vi1 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static vi1 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    public static vi1 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }
}
