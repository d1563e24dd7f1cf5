// Stand-in: androidx.compose.animation.core.AnimationVectorsKt.copy (a new vector of the same kind holding the
// same values) under the name the decompiled code uses.
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
