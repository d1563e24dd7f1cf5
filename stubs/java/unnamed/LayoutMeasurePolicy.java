// Stand-in: androidx.compose.foundation.layout.BoxKt under the LayoutMeasurePolicy name: d = maybeCachedBoxMeasurePolicy
// (a policy that is no row or column policy, so ComposeViewRenderer shows a box), a = Box(modifier) without content.
package unnamed;

public final class LayoutMeasurePolicy {
    private static final class BoxPolicy implements MeasurePolicy2 {
        final Object alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    private LayoutMeasurePolicy() {
    }

    public static MeasurePolicy2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxLayouts.Box(modifier, composer, changed);
    }
}
