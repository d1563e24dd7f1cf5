// Stand-in: androidx.compose.ui.Modifier under its real package, for the file that imports it; it is the same
// modifier as unnamed.Modifier (Companion is the empty modifier, unnamed.EmptyModifier.INSTANCE).
package androidx.compose.ui;

import unnamed.EmptyModifier;

public interface Modifier extends unnamed.Modifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;

    /** The type of Modifier.Companion. */
    interface Companion extends Modifier {
    }
}
