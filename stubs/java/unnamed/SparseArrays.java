// Stand-in: Modifier.clip (androidx.compose.ui.draw.ClipKt), Modifier.border (androidx.compose.foundation.BorderKt)
// and painterResource (androidx.compose.ui.res.PainterResources_androidKt), members of the R8 host the code
// names SparseArrays; also addSuppressed, MutableStateFlow(value), Canvas and CompositionLocalProvider.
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

    /** kotlin.ExceptionsKt.addSuppressed, guarded against self-suppression. */
    public static void addSuppressedSafe(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value). */
    public static StateCell mutableStateFlow(Object value) {
        return new StateCell(value);
    }

    /** Canvas(modifier, onDraw): a node with the modifier; nothing is drawn here. */
    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        MaterialNodes.layout(composer, modifier, null, null);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Object composer, int changed) {
        x40 c = (x40) composer;
        ((Composer) c).startProviders(new Object[] {value});
        ((kotlin.jvm.functions.Function2) content).invoke(c, 1);
        ((Composer) c).endProviders();
    }
}
