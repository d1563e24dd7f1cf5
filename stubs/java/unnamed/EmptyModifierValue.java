// Stand-in part of androidx.compose.ui.Modifier.Companion: the companion object itself, held in an interface
// so that the companion classes (gl1 > un1 > Modifiers > ModifierCompanion > EmptyModifier) all expose it
// without a class-initialisation cycle.
package unnamed;

public interface EmptyModifierValue {
    EmptyModifier a = new EmptyModifier();
    EmptyModifier INSTANCE = a;
    EmptyModifier EMPTY = a;
    EmptyModifier DEFAULT = a;
}
