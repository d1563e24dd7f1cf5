// Stand-in: androidx.compose.foundation.layout.BoxKt under the R8 name rt (d = maybeCachedBoxMeasurePolicy, as
// BoxLayout.rememberBoxPolicy; a = Box(modifier), a box with no content).
package unnamed;

public final class rt {
    private rt() {
    }

    public static vi1 d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        MaterialNodes.layout(composer, modifier, null, null);
    }
}
