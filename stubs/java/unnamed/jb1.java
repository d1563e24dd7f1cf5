// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (the modifier
// lazyLayoutBeyondBoundsModifier remembers). Lazy lists here compose every item, so there is nothing beyond
// the bounds to lay out and the element changes nothing in the view.
package unnamed;

public final class jb1 extends ModifierElement {
    public final kb1 a;
    public final bv b;
    public final z91 c;
    public final xx1 d;

    public jb1(kb1 state, bv beyondBoundsInfo, z91 layoutDirection, xx1 orientation) {
        this.a = state;
        this.b = beyondBoundsInfo;
        this.c = layoutDirection;
        this.d = orientation;
    }
}
