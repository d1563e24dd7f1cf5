// Stand-in: androidx.compose.foundation.ClickableKt.clickable(interactionSource, indication, enabled, onClick)
// under the ClickableModifiers name, and Modifier.clip(shape) (clipShape; shapes are not drawn here).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object interactionSource, Object indication, Object onClick) {
        return ((Modifier) modifier).then(new androidx.compose.foundation.ClickableElement(interactionSource, indication, enabled, null, null, onClick));
    }

    public static Modifier clipShape(Object modifier, Object shape) {
        return (Modifier) modifier;
    }
}
