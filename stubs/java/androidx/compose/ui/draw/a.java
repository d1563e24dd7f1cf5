// Stand-in: the draw modifiers of androidx.compose.ui.draw under their R8 host name a (a = drawBehind,
// c = drawWithContent). Nothing is drawn here.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.jl1;

public final class a {
    private a() {
    }

    public static Modifier a(Object modifier, Object onDraw) {
        return ((jl1) modifier).then(new DrawBehindElement(onDraw));
    }

    public static Modifier c(Object modifier, Object onDraw) {
        return ((jl1) modifier).then(new DrawWithContentElement(onDraw));
    }
}
