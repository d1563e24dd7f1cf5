// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (the setters semantics blocks call) under the
// ScopeHelpers name: applyTag = contentDescription, applyTagAlt = stateDescription. keys is the
// delegated-property array the inlined setters read (its elements are never used).
package unnamed;

import java.util.Collections;

public final class ScopeHelpers {
    public static final Key[] keys = new Key[1];

    private ScopeHelpers() {
    }

    public static void applyTag(Scope scope, String value) {
        scope.set(Handles.contentDescription, Collections.singletonList(value));
    }

    public static void applyTagAlt(Scope scope, String value) {
        scope.set(Handles.stateDescription, value);
    }
}
