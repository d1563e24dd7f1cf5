// Stand-in: androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under the Surfaces name: a box with the background colour.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        MaterialComponents.surface(a0, a2 instanceof Long ? (Long) a2 : 16L, a7, a8);
    }
}
