// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding under the
// EdgeModifiers name. No window insets reach the composition here, so the padding is none.
package unnamed;

public final class EdgeModifiers {
    private EdgeModifiers() {
    }

    public static Modifier safePadding(Object modifier) {
        return (Modifier) modifier;
    }
}
