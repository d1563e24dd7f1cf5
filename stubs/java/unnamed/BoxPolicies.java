// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the BoxPolicies name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Builds a new policy on every call, with no cache.
     */
    public static AlignmentSpec boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }
}
