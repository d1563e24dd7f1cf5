package androidx.compose.foundation;

import unnamed.cf;
import unnamed.i50;
import unnamed.jl1;
import unnamed.m01;
import unnamed.ma;
import unnamed.n21;
import unnamed.q01;
import unnamed.zi0;

public abstract class d {
    public static final zi0 a = new zi0(i50.z, (byte) 1);

    /**
     * A null indication returns the modifier unchanged. A q01 indication becomes an element, and
     * any other goes through a composed block.
     */
    public static final jl1 a(jl1 modifier, n21 interactionSource, m01 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof q01) {
            return modifier.f(new IndicationModifierElement(interactionSource, (q01) indication));
        }
        return ma.k(modifier, new cf(indication, interactionSource, (byte) 3));
    }
}
