// Stand-in: androidx.compose.animation.core.EasingKt under the R8 name cj0 (c = LinearEasing).
package unnamed;

public final class cj0 {
    public static final kotlin.jvm.functions.Function1<Float, Float> c = fraction -> fraction;

    private cj0() {
    }
}
