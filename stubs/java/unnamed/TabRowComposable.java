// Stand-in: kotlin.coroutines.CoroutineContext.plus (a job plus a dispatcher, the context of
// CoroutineScope(SupervisorJob() + Dispatchers.Default)) under the R8-merged name the decompiled code uses.
// Also kotlin.math.roundToInt (roundToInt, roundFloat) and Coil's Dimension.toPx (toPixelValue), merged here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class TabRowComposable {
    private TabRowComposable() {
    }

    public static CoroutineContext scope(Job job, CoroutineDispatcher dispatcher) {
        return job.plus(dispatcher);
    }

    // kotlin.math.roundToInt(Double)
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // kotlin.math.roundToInt(Float)
    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Coil's Dimension.toPx(scale) as a float (see DimensionUtils)
    public static Float toPixelValue(Integer dimension, ScaleMode scale) {
        return (float) DimensionUtils.toPixels(dimension, scale);
    }
}
