// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the Modifiers name (class chain gl1 >
// un1 > Modifiers > ModifierCompanion > Modifier.Companion > EmptyModifier; the one object is
// EmptyModifier.INSTANCE).
package unnamed;

public abstract class Modifiers extends un1 {
}
