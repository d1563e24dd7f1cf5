package androidx.compose.foundation;

import unnamed.ed2;
import unnamed.fc1;
import unnamed.gl1;
import unnamed.jl1;
import unnamed.ko2;
import unnamed.m00;
import unnamed.m01;
import unnamed.ma;
import unnamed.om1;
import unnamed.ou;
import unnamed.q01;
import unnamed.z21;
import unnamed.zt0;

public abstract class a {
    public static jl1 a(jl1 modifier, ou brush) {
        fc1 shape = z21.l;
        return modifier.f(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final jl1 b(jl1 modifier, long color, ko2 shape) {
        return modifier.f(new BackgroundElement(color, null, shape, 2));
    }

    public static final jl1 c(jl1 modifier, om1 interactionSource, m01 indication, boolean enabled, String onClickLabel, ed2 role, zt0 onClick) {
        jl1 clickable;
        // An indication of type q01 goes straight into ClickableElement. A null indication adds
        // none.
        if (indication instanceof q01) {
            clickable = new ClickableElement(interactionSource, (q01) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            gl1 base = gl1.a;
            // Any other indication is applied through d.a. Without an interaction source, the
            // composed block b remembers one, so the indication and the click share it.
            clickable = interactionSource != null ? d.a(base, interactionSource, indication).f(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)) : ma.k(base, new b(indication, enabled, onClickLabel, role, onClick));
        }
        return modifier.f(clickable);
    }

    /**
     * Mask bit 4 resets enabled to true and bit 16 clears role. The click label is always null on
     * this path.
     */
    public static jl1 d(jl1 modifier, om1 interactionSource, m01 indication, boolean enabled, ed2 role, zt0 onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        return c(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    /**
     * Mask bits 1, 2 and 4 reset enabled to true, the label to null and role to null before m00 is
     * built.
     */
    public static jl1 e(jl1 modifier, boolean enabled, String onClickLabel, ed2 role, zt0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return ma.k(modifier, new m00(enabled, onClickLabel, role, onClick));
    }

    public static jl1 f(jl1 modifier, om1 interactionSource, zt0 onClick) {
        return modifier.f(new CombinedClickableElement(interactionSource, onClick));
    }

    public static jl1 g(jl1 modifier, om1 interactionSource) {
        return modifier.f(new HoverableElement(interactionSource));
    }
}
