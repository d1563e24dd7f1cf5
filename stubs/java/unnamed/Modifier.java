// Stand-in: androidx.compose.ui.Modifier, the bottom of the alias chain jl1 > xn1 > UiModifier > LayoutModifier
// > ModifierChain > Modifier (every modifier value is a Modifier, so it fits every alias).
// A modifier is an immutable list of elements (CombinedModifier) or one element; the companion
// (gl1 = un1 = Modifiers = ModifierCompanion = EmptyModifier) is the empty list. ComposeViewRenderer reads
// the elements when it turns nodes into views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends ModifierChain {
    /** Modifier.Companion, the empty modifier. */
    EmptyModifier Companion = EmptyModifierValue.a;

    /** The type Modifier.Companion (class chain gl1 > un1 > Modifiers > ModifierCompanion > ModifierRoot > ModifierFactory > Modifier.Companion >
     * EmptyModifier). */
    abstract class Companion extends ModifierFactory {
    }

    /** The elements of any modifier value, in order. */
    static List<Object> elementsOf(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof CombinedModifier) {
            out.addAll(((CombinedModifier) modifier).elements);
        } else if (modifier != null && !(modifier instanceof gl1)) {
            out.add(modifier);
        }
        return out;
    }
}
