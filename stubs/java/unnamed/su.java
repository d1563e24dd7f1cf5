// Stand-in: androidx.compose.foundation.layout.BoxKt under the R8 name su (d = rememberBoxMeasurePolicy).
// Nothing is measured here: ComposeViewRenderer shows a node with this policy as a box (FrameLayout).
package unnamed;

public final class su {
    private su() {
    }

    public static jl1 d(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** A box's measure policy (BoxMeasurePolicy): alignment and propagateMinConstraints, kept. */
    public static final class Policy implements jl1 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Policy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
