// Stand-in: androidx.compose.foundation.selection.SelectableKt / ToggleableKt under the R8 name b:
// a = selectable(selected, interactionSource, indication, enabled, role, onClick), b = selectable(selected,
// role, onClick), c = toggleable(value, interactionSource, indication, enabled, role, onValueChange).
package androidx.compose.foundation.selection;

import unnamed.Modifier;

public final class b {
    private b() {
    }

    public static Modifier a(Object modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick) {
        return ((Modifier) modifier).then(new SelectableElement(selected, enabled, role, onClick));
    }

    public static Modifier b(Object modifier, boolean selected, Object role, Object onClick) {
        return ((Modifier) modifier).then(new SelectableElement(selected, true, role, onClick));
    }

    public static Modifier c(Object modifier, boolean value, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onValueChange) {
        return ((Modifier) modifier).then(new SelectableElement(value, enabled, role, onValueChange));
    }
}
