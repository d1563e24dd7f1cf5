// Stand-in: androidx.compose.foundation.layout.SizeKt under its R8 name: fillMax*, size, width, height,
// widthIn/heightIn/defaultMinSize, wrapContentSize. Modifiers come as Object (the code's Modifier aliases).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class d {
    /** fillMaxWidth() */
    public static final FillElement b = new FillElement(FillElement.HORIZONTAL, 1.0f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1.0f);

    private d() {
    }

    private static Modifier then(Object modifier, Modifier element) {
        return ((Modifier) modifier).then(element);
    }

    /** fillMaxWidth(fraction) */
    public static Modifier b(Object modifier, float fraction) {
        return then(modifier, fraction == 1.0f ? b : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** height(dp) */
    public static Modifier c(Object modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max); bit 1 of mask leaves min, bit 2 max unspecified. */
    public static Modifier e(Object modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp) */
    public static Modifier j(Object modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size));
    }

    /** size(width, height) */
    public static Modifier k(Object modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height));
    }

    /** defaultMinSize(minWidth) */
    public static Modifier m(Object modifier, float minWidth, int mask) {
        return then(modifier, new SizeElement(minWidth, Float.NaN, Float.NaN, Float.NaN));
    }

    /** width(dp) */
    public static Modifier n(Object modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max); bit 1 of mask leaves min, bit 2 max unspecified. */
    public static Modifier o(Object modifier, float max, int mask) {
        return then(modifier, new SizeElement(Float.NaN, Float.NaN, max, Float.NaN));
    }

    /** wrapContentSize() */
    public static Modifier r(Object modifier) {
        return then(modifier, new WrapContentElement());
    }
}
