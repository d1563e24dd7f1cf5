// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the
// ScrollModifiers name. Content is shown whole, so verticalScroll only marks the modifier.
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollState.remember(composer);
    }

    public static ScrollState rememberScroll(Object composer) {
        return ScrollState.remember(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ((Modifier) modifier).then(new ScrollingLayoutElement(state, true));
    }
}
