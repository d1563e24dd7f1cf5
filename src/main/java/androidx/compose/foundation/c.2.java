package androidx.compose.foundation;

import unnamed.gl1;
import unnamed.jl1;
import unnamed.om1;
import unnamed.q11;

public abstract class c {
    public static final q11 a = new q11();

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    /**
     * When disabled, the empty modifier gl1.a is appended, so no FocusableElement is added at all.
     */
    public static final jl1 a(jl1 modifier, boolean enabled, om1 interactionSource) {
        return modifier.f(enabled ? new FocusableElement(interactionSource) : gl1.a);
    }

    /**
     * Mask bit 1 resets enabled to true and bit 2 clears the interaction source.
     */
    public static jl1 b(jl1 modifier, boolean enabled, om1 interactionSource, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            interactionSource = null;
        }
        return a(modifier, enabled, interactionSource);
    }
}
