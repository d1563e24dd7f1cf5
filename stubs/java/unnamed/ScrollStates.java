// Stand-in: androidx.compose.foundation.ScrollKt.rememberScrollState under the ScrollStates name.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollState.remember(composer);
    }
}
