// Stand-in: androidx.compose.ui.Modifier under the jl1 name (top of the interface chain jl1 > xn1 > UiModifier
// > LayoutModifier > Modifier, so every modifier value fits every alias). In one build jl1 is also the
// MeasurePolicy name (BoxMeasurePolicy implements jl1), hence the c(...) measure member.
package unnamed;

import java.util.List;

public interface jl1 {
    /** Modifier.then: this modifier's elements followed by the other's. */
    default Modifier then(jl1 other) {
        return CombinedModifier.of(this, other);
    }

    /** then in the obfuscated builds. */
    default Modifier f(jl1 other) {
        return then(other);
    }

    /** MeasurePolicy.measure where jl1 names a measure policy; nothing is measured here. */
    default kl1 c(ll1 scope, List measurables, long constraints) {
        return null;
    }
}
