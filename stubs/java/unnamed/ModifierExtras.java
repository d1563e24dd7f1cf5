// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (statusBarsPadding,
// navigationBarsPadding, imePadding) under the ModifierExtras name. No window insets reach the composition
// here, so the padding is none.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier statusBarsPadding(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier navigationBarsPadding(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier imePadding(Object modifier) {
        return (Modifier) modifier;
    }
}
