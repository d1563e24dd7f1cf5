// Stand-in: androidx.compose.foundation.ScrollKt under the R8 name q62 (q = rememberScrollState,
// w = Modifier.verticalScroll).
package unnamed;

public final class q62 {
    private q62() {
    }

    public static ScrollState q(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier w(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
