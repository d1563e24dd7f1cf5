// Stand-in: androidx.compose.foundation.layout.BoxKt under the BoxLayouts name: measurePolicy / boxPolicy / boxMeasurePolicy /
// rememberBoxPolicy = maybeCachedBoxMeasurePolicy (as BoxLayout.rememberBoxPolicy), Box = box = Box(modifier) without
// content (as BoxHelper.box).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static AlignmentSpec measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentSpec boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentSpec rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    public static AlignmentSpec boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }
}
