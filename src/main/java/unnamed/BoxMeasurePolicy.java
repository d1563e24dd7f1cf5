/*
 * Measures the children of a box layout and sizes the box to fit them. Method c measures each
 * child once, with either the incoming constraints or a copy with zero minimums depending on
 * propagateMinConstraints. It then reports a size and hands the measured results to tu or uu for
 * placement. equals and hashCode cover both fields, so two policies with equal alignment and the
 * same flag compare equal.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements jl1
{
    public final o8 alignment;
    public final boolean propagateMinConstraints;
    
    public BoxMeasurePolicy(final o8 alignment, final boolean propagateMinConstraints) {
        super();
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
    
    @Override
    public final kl1 c(final ll1 scope, final List measurables, final long constraints) {
        // With no children the box takes its size straight from the constraints through t80.k and
        // t80.j, and passes ca.z as the placement step.
        if (measurables.isEmpty()) {
            return scope.v(t80.k(constraints), t80.j(constraints), qm0.d, ca.z);
        }
        final long childConstraints;
        // When true, children receive the parent's minimum sizes; otherwise they may measure
        // smaller than the box itself.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        }
        else {
            // Same constraints with the minimum width and height set to 0.
            childConstraints = t80.b(constraints, 0, 0, 0, 0, 10);
        }
        // With several children the size starts at the values from t80.k and t80.j and grows to
        // the widest and the tallest child. For example, starting at 0 by 0, children of 40x30 and
        // 60x20 give a 60x30 box.
        if (measurables.size() != 1) {
            final p32[] placeables = new p32[measurables.size()];
            final sb2 width = new sb2();
            width.d = t80.k(constraints);
            final sb2 height = new sb2();
            height.d = t80.j(constraints);
            for (int i = 0, size = measurables.size(); i < size; ++i) {
                final hl1 measurable = (hl1)measurables.get(i);
                measurable.i();
                final p32 placeable = measurable.d(childConstraints);
                placeables[i] = placeable;
                width.d = Math.max(width.d, placeable.d);
                height.d = Math.max(height.d, placeable.e);
            }
            return scope.v(width.d, height.d, qm0.d, new uu(placeables, measurables, scope, width, height, this, (byte) 0));
        }
        final hl1 measurable2 = (hl1)measurables.get(0);
        measurable2.i();
        final p32 placeable2 = measurable2.d(childConstraints);
        // A single child needs no arrays: each dimension is the larger of the constraint value and
        // the child's measured size.
        final int max = Math.max(t80.k(constraints), placeable2.d);
        final int max2 = Math.max(t80.j(constraints), placeable2.e);
        return scope.v(max, max2, qm0.d, new tu(placeable2, measurable2, scope, max, max2, this));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BoxMeasurePolicy && z41.k(this.alignment, ((BoxMeasurePolicy)o).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy)o).propagateMinConstraints);
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
