package androidx.compose.foundation;

import unnamed.b71;
import unnamed.ed2;
import unnamed.eu0;
import unnamed.ff;
import unnamed.gl1;
import unnamed.jl1;
import unnamed.m01;
import unnamed.om1;
import unnamed.p40;
import unnamed.x40;
import unnamed.zt0;

/**
 * Composed clickable used when the indication is neither q01 nor null and no interaction source
 * was supplied.
 */
public final class b extends b71 implements eu0 {
    public final m01 e;
    public final boolean f;
    public final String g;
    public final ed2 h;
    public final zt0 i;

    public b(m01 indication, boolean enabled, String onClickLabel, ed2 role, zt0 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        jl1 composed = (jl1) receiver;
        x40 composer = (x40) composerArg;
        ((Number) changedArg).intValue();
        composer.Q(-1525724089);
        // The interaction source is created on first composition and reused on recomposition, so
        // the indication and ClickableElement keep one shared source.
        Object remembered = composer.G();
        if (remembered == p40.a) {
            remembered = ff.f(composer);
        }
        om1 interactionSource = (om1) remembered;
        jl1 clickable = d.a(gl1.a, interactionSource, this.e).f(new ClickableElement(interactionSource, null, this.f, this.g, this.h, this.i));
        // Closes the group opened by Q above; the two calls must stay paired.
        composer.p(false);
        return clickable;
    }
}
