// Stand-in: the key modifiers of androidx.compose.ui.input.key under their R8 host name a (a = onKeyEvent,
// b = onPreviewKeyEvent).
package androidx.compose.ui.input.key;

import unnamed.Modifier;
import unnamed.jl1;

public final class a {
    private a() {
    }

    public static Modifier a(Object modifier, Object onKeyEvent) {
        return ((jl1) modifier).then(new KeyInputElement(onKeyEvent, null));
    }

    public static Modifier b(Object modifier, Object onPreviewKeyEvent) {
        return ((jl1) modifier).then(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
