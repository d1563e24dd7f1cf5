// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the gl1 name (class chain gl1 > un1 >
// Modifiers > ModifierCompanion > Modifier.Companion > EmptyModifier; the one object is EmptyModifier.INSTANCE).
package unnamed;

public abstract class gl1 implements Modifier, EmptyModifierValue {
}
