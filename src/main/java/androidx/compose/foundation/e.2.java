package androidx.compose.foundation;

import unnamed.b71;
import unnamed.eu0;
import unnamed.gv1;
import unnamed.jl1;
import unnamed.u72;
import unnamed.x40;
import unnamed.yi2;

public final class e extends b71 implements eu0 {
    public final yi2 e;

    public e(yi2 state) {
        super(3);
        this.e = state;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        jl1 composed = (jl1) receiver;
        x40 composer = (x40) composerArg;
        ((Number) changedArg).intValue();
        // Opens a group that p(false) closes below.
        composer.Q(1478351300);
        // Scroll semantics, scrolling and ScrollingLayoutElement all take the same state e, so
        // they act on one scroll position.
        jl1 scrollable = u72.x(new ScrollSemanticsElement(this.e), this.e, gv1.Vertical, true, null, this.e.c, null, composer, 64).f(new ScrollingLayoutElement(this.e));
        composer.p(false);
        return scrollable;
    }
}
