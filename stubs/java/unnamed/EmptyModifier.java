// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier: then(other) is other. Bottom of the
// class chain gl1 > un1 > Modifiers > ModifierCompanion > Modifier.Companion > EmptyModifier.
package unnamed;

public final class EmptyModifier extends Modifier.Companion implements androidx.compose.ui.Modifier.Companion {

    EmptyModifier() {
    }

    @Override
    public Modifier then(jl1 other) {
        return other instanceof Modifier ? (Modifier) other : CombinedModifier.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
