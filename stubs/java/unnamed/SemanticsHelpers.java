// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the decompiled code uses:
// applySemantics = heading(); properties is the delegated-property array the inlined setters read (its elements
// are never used).
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsHelpers {
    public static final KProperty[] properties = new KProperty[32];

    private SemanticsHelpers() {
    }

    public static void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsKeys.heading, kotlin.Unit.INSTANCE);
    }
}
