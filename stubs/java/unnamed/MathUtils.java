// Stand-in: an R8 static host under the MathUtils name: materialize/materializeModifier (ComposedModifierKt, from
// ComposedModifiers), attach = Modifier.then, withFocusTracking =
// Modifier.onFocusChanged, dialogIcon = an absent dialog icon, offset (also packFloats, packOffset) = Offset(x, y) packed, lerp = androidx.compose.ui.util.lerp,
// gammaCurve = the colour spaces' fastCbrt (cube root).
package unnamed;

public final class MathUtils extends ComposedModifiers {
    /** The AlertDialog icon slot some callers pass: no icon. */
    public static final Object dialogIcon = null;

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier withFocusTracking(Object modifier, Object onFocusChanged) {
        return androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
    }

    public static Modifier attach(Object modifier, Object other) {
        return ((jl1) modifier).then((jl1) other);
    }

    public static long offset(float x, float y) {
        return ks1.pack(x, y);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static long packFloats(float x, float y) {
        return offset(x, y);
    }

    public static long packOffset(float x, float y) {
        return offset(x, y);
    }

    /** Cube root, as androidx.compose.ui.graphics.colorspace's fastCbrt (Oklab's nonlinear step). */
    public static float gammaCurve(float x) {
        return (float) Math.cbrt(x);
    }
}
