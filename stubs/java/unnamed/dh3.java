// Stand-in: an R8-merged static holder under the dh3 name: F = androidx.compose.runtime.internal
// rememberComposableLambda (as ComposableLambdas), a = material3 HorizontalDivider, x = Modifier.clip, b = foundation Image,
// p = Modifier.clickable.
package unnamed;

public final class dh3 {
    private dh3() {
    }

    public static d50 F(int key, x40 composer, Object block) {
        return (d50) ComposableBlock.remember(key, composer, block);
    }

    /** HorizontalDivider(modifier, thickness, color): defaults bit 0 = no modifier, bit 1 = thickness 1. */
    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float shown = (defaults & 2) != 0 ? 1.0f : thickness;
        Modifier sized = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(base, 1.0f), shown);
        n81.a(sized, new uh0(shown, color, (byte) 0), composer, 0);
    }

    public static Modifier x(Object modifier, Object shape) {
        return n81.u(modifier, shape);
    }

    // Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter), shown like an
    // icon without tint (see MaterialIcons).
    public static void b(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        MaterialIcons.icon(painter, null, modifier, ColorValues.UNSPECIFIED, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults (mask); the shape is not drawn. */
    public static Modifier p(Object modifier, Object shape, boolean enabled, Object role, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, null, null, onClick);
    }
}
