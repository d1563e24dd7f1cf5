package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Modifier factory of applyThemeModifier (kind 3): on a television an enabled field can take focus
 * from the remote; elsewhere the modifier is left as it is.
 */
public final class ThemeModifierBlock implements Function3 {
    public final byte kind;
    public final ThemeFlag themeFlag;
    public final boolean enabled;

    public ThemeModifierBlock(byte kind, ThemeFlag themeFlag, boolean enabled) {
        this.kind = kind;
        this.themeFlag = themeFlag;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier base = (Modifier) modifier;
        if (themeFlag.isTelevision() && enabled) {
            return base.then(new androidx.compose.foundation.FocusableElement(null));
        }
        return base;
    }
}
