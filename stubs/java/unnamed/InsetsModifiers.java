// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (statusBarsPadding,
// navigationBarsPadding) under the InsetsModifiers name. No window insets reach the composition here, so the
// padding is none.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier statusBarsPadding(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier navigationBarsPadding(Object modifier) {
        return (Modifier) modifier;
    }
}
