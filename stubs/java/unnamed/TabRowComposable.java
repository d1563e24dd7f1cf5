// Stand-in: kotlin.coroutines.CoroutineContext.plus (a job plus a dispatcher, the context of
// CoroutineScope(SupervisorJob() + Dispatchers.Default)) under the R8-merged name the decompiled code uses.
// Also kotlin.math.roundToInt (roundToInt, roundFloat) and Coil's Dimension.toPx (toPixelValue), merged here.
// Also androidx.compose.material3.AlertDialog (alertDialog), merged here.
// Also requireOwner (hostOf) and platformDefaultKeyMapping (keyMapper) of Compose, merged here.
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

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties) under this host's name.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        MaterialComponents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    // androidx.compose.ui.node.DelegatableNodeKt.requireOwner: the owner view a focus group sits in.
    public static Object hostOf(FocusHost host) {
        return host.getOwner();
    }

    /** The key mapping of text fields (KeyMapping.map: the command number of a key, 0 for none). */
    public interface KeyMapping {
        int mapKey(android.view.KeyEvent event);
    }

    // androidx.compose.foundation.text.platformDefaultKeyMapping. The stand-in Compose shows text fields as
    // EditText views, which map their own keys, so no key maps to a command here.
    public static final KeyMapping keyMapper = event -> 0;
}
