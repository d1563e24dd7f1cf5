// Stand-in: androidx.compose.foundation.ClickableKt.clickable(enabled, onClickLabel, role, onClick) with its
// defaults (mask bit 4: enabled left at true) under the Clickables name; the label and role are not shown.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Object modifier, Object shape, boolean enabled, Object role, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, (mask & 4) != 0 || enabled, null, null, onClick);
    }
}
