// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the ModifierFactory name (class chain
// gl1 > un1 > Modifiers > ModifierCompanion > ModifierRoot > ModifierFactory > Modifier.Companion > EmptyModifier;
// the one object is EmptyModifier.INSTANCE).
package unnamed;

public abstract class ModifierFactory extends ModifierRoot {
}
