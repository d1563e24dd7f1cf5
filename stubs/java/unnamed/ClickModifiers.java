// Stand-in: androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) under
// the ClickModifiers name, as ComposeHelpers.clickable (the shape argument of the inlined call is not drawn).
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Object modifier, Object shape, boolean enabled, Object role, Object onClick, int mask) {
        return ComposeHelpers.clickable(modifier, shape, enabled, role, onClick, mask);
    }
}
