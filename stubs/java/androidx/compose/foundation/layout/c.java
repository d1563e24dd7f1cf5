// Stand-in: androidx.compose.foundation.layout.PaddingKt under its R8 name: padding(all),
// padding(horizontal, vertical), padding(start, top, end, bottom) with their default-mask forms, and
// PaddingValues(bottom). The two builds of the code give the same function different letters.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;

public final class c {
    private c() {
    }

    private static Modifier pad(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** PaddingValues(bottom = dp) */
    public static PaddingValues b(float bottom) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, bottom);
    }

    /** padding(horizontal = dp); bit 2 of mask leaves it 0. */
    public static Modifier e(Object modifier, float horizontal, int mask) {
        float h = (mask & 2) != 0 ? 0.0f : horizontal;
        return pad(modifier, h, 0.0f, h, 0.0f);
    }

    /** padding(all) */
    public static Modifier f(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(all) */
    public static Modifier g(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier g(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static Modifier h(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask makes horizontal 0, bit 2 vertical. */
    public static Modifier h(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask makes horizontal 0, bit 2 vertical. */
    public static Modifier i(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier i(Object modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier j(Object modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask make that side 0. */
    public static Modifier j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask make that side 0. */
    public static Modifier k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, start, top, end, bottom, mask);
    }
}
