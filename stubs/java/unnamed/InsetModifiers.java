// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding under the
// InsetModifiers name. No window insets reach the composition here, so the padding is none.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier statusBarsPadding(Object modifier) {
        return (Modifier) modifier;
    }
}
