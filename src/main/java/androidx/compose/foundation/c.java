/*
 * Focus helpers: a appends a FocusableElement only when enabled, and b fills defaulted arguments
 * from a bit mask before delegating to a.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.NonTouchModeFocus;

public abstract class c {
    public static final NonTouchModeFocus a = new NonTouchModeFocus();

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When disabled, the companion modifier is passed to then in place of a focusable element.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.INSTANCE);
    }

    /**
     * Bit 1 forces enabled to true and bit 2 drops the interaction source; mask 3 therefore yields
     * an enabled element with no source.
     */
    public static Modifier b(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            interactionSource = null;
        }
        return a(modifier, enabled, interactionSource);
    }
}
