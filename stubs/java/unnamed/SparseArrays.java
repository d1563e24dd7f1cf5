// Stand-in: Modifier.clip (androidx.compose.ui.draw.ClipKt), Modifier.border (androidx.compose.foundation.BorderKt)
// and painterResource (androidx.compose.ui.res.PainterResources_androidKt), members of the R8 host the code
// names SparseArrays.
package unnamed;

public final class SparseArrays {
    private SparseArrays() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return CoroutineContexts.clip(modifier, shape);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    public static a02 painterResource(int id, Object composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
