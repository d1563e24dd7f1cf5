/*
 * Wraps a v71 layout modifier around the next node p. Measuring and the four intrinsic size
 * queries pass this node and p to the modifier, so the modifier decides how p is measured. Drawing
 * draws p and then, when layout-bounds display is on, this node's bounds in a static debug paint.
 * The w71 delegate is created in the constructor only when the layout node's f is set, otherwise
 * later in S0. When present, it answers alignment-line queries.
 */
package unnamed;

public final class ModifiedLayoutNode extends bq1 {
    public v71 modifier;
    public w71 delegate;
    public static final fc DEBUG_PAINT;

    static {
        // Paint is built once for all instances: colour o10.e, width 1.0, and style value 1.
        fc paint = jt.b();
        int unusedColor = o10.h;
        paint.v(o10.e);
        paint.C(1.0f);
        paint.D(1);
        DEBUG_PAINT = paint;
    }

    public ModifiedLayoutNode(b81 layoutNode, v71 modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // The delegate exists from the start only when layoutNode.f is non-null; otherwise it
        // stays null until S0 runs.
        this.delegate = layoutNode.f == null ? null : new w71(this);
        if((((il1)modifier).d.f & 0x200) != 0) {
            h.v();
            throw null;
        }
    }

    @Override
    public final void S0() {
        // Creates the delegate only once, so repeated calls keep the first instance.
        if(this.delegate == null) {
            this.delegate = new w71(this);
        }
    }

    @Override
    public final int d0(int height) {
        v71 layoutModifier = this.modifier;
        bq1 wrapped = this.p;
        // Fails fast with NullPointerException when there is no wrapped node, before the modifier
        // is asked.
        wrapped.getClass();
        return layoutModifier.f(this, wrapped, height);
    }

    @Override
    public final hg1 V0() {
        return this.delegate;
    }

    @Override
    public final il1 X0() {
        return ((il1)this.modifier).d;
    }

    @Override
    public final x02 d(long constraints) {
        // Constraints are recorded with r0 before the modifier measures p. The modifier's result
        // goes to m1, h1 runs after it, and this node is returned as the measured result.
        r0(constraints);
        v71 layoutModifier = this.modifier;
        bq1 wrapped = this.p;
        wrapped.getClass();
        m1(layoutModifier.e(this, wrapped, constraints));
        h1();
        return this;
    }

    @Override
    public final int e(int height) {
        v71 layoutModifier = this.modifier;
        bq1 wrapped = this.p;
        wrapped.getClass();
        return layoutModifier.o(this, wrapped, height);
    }

    @Override
    public final int e0(int width) {
        v71 layoutModifier = this.modifier;
        bq1 wrapped = this.p;
        wrapped.getClass();
        return layoutModifier.E(this, wrapped, width);
    }

    @Override
    public final int U(int width) {
        v71 layoutModifier = this.modifier;
        bq1 wrapped = this.p;
        wrapped.getClass();
        return layoutModifier.P(this, wrapped, width);
    }

    public final void setModifier(v71 newModifier) {
        // The current modifier is replaced only when the new one is equal to it or lacks flag bit
        // 0x200 in its d.f.
        if(!newModifier.equals(this.modifier) && (((il1)newModifier).d.f & 0x200) != 0) {
            h.v();
            return;
        }
        this.modifier = newModifier;
    }

    @Override
    public final void j1(wx canvas, kv0 layer) {
        bq1 wrapped = this.p;
        wrapped.getClass();
        wrapped.P0(canvas, layer);
        // The bounds overlay is drawn after the wrapped content so it sits on top.
        if(((s9)e81.a(o)).getShowLayoutBounds()) {
            Q0(canvas, ModifiedLayoutNode.DEBUG_PAINT);
        }
    }

    // Falls back to Integer.MIN_VALUE when the delegate does not provide the line.
    @Override
    public final int s0(dx0 alignmentLine) {
        hg1 lookahead = this.delegate;
        if(lookahead != null) {
            Integer position = (Integer)lookahead.t.get(alignmentLine);
            if(position != null) {
                return position;
            }
            return Integer.MIN_VALUE;
        }
        // Without a delegate, the position is computed by z21.K from this node.
        return z21.K(this, alignmentLine);
    }

    @Override
    public final void n0(long position, float zIndex, bu0 layerBlock) {
        k1(position, zIndex, layerBlock);
        // After placing with k1, the follow-up steps run only while j is false.
        if(!this.j) {
            this.i1();
            G0().a();
            this.p.getClass();
        }
    }
}
