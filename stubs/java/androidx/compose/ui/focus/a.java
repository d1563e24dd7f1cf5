// Stand-in: the focus modifiers of androidx.compose.ui.focus under their R8 host name a (a = onFocusEvent,
// b = focusRequester, c = onFocusChanged).
package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.jl1;

public final class a {
    private a() {
    }

    public static Modifier a(Object modifier, Object onFocusEvent) {
        return ((jl1) modifier).then(new FocusEventElement(onFocusEvent));
    }

    public static Modifier b(Object modifier, Object focusRequester) {
        return ((jl1) modifier).then(new FocusRequesterElement(focusRequester));
    }

    public static Modifier c(Object modifier, Object onFocusChanged) {
        return ((jl1) modifier).then(new FocusChangedElement(onFocusChanged));
    }
}
