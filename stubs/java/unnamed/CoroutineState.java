// Stand-in: R8-merged static functions of androidx.compose.ui.unit under the CoroutineState name (the same ones as
// CommonFunctions): createDefault = Density(1f), createWithDefaults = Constraints() with its defaults.
package unnamed;

public final class CoroutineState {
    private CoroutineState() {
    }

    public static ScreenDensity createDefault() {
        return CommonFunctions.defaultDensity();
    }

    public static long createWithDefaults(int minWidth, int minHeight, int defaults) {
        return CommonFunctions.constraintsOf(minWidth, minHeight, defaults);
    }
}
