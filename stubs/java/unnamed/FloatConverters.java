// Stand-in: androidx.compose.animation.core.VectorConvertersKt under the FloatConverters name: FLOAT =
// Float.VectorConverter (a float to and from a VectorValue).
package unnamed;

public final class FloatConverters {
    public static final Object FLOAT = new Object();

    private FloatConverters() {
    }
}
