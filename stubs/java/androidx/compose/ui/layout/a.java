// Stand-in: the layout modifiers of androidx.compose.ui.layout under their R8 host name a (a = Measurable.layoutId,
// b = Modifier.layout (or then, where a caller passes an element), c = layoutId, e = onGloballyPositioned).
package androidx.compose.ui.layout;

import unnamed.Measurable;
import unnamed.Modifier;
import unnamed.jl1;

public final class a {
    private a() {
    }

    /** The layoutId of a measurable (its parent data), or null. */
    public static Object a(Object measurable) {
        Object parentData = ((Measurable) measurable).parentData();
        return parentData instanceof LayoutIdElement ? ((LayoutIdElement) parentData).layoutId : null;
    }

    public static Modifier b(Object modifier, Object measure) {
        return ((jl1) modifier).then(measure instanceof jl1 ? (jl1) measure : new LayoutElement(measure));
    }

    public static Modifier c(Object modifier, Object layoutId) {
        return ((jl1) modifier).then(new LayoutIdElement(layoutId));
    }

    public static Modifier e(Object modifier, Object onGloballyPositioned) {
        return ((jl1) modifier).then(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
