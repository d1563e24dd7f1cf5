/*
 * Runs a one-time initialization with the default scale settings and fixes the scale at 2.
 */
package unnamed;

public abstract class ScaleConstants {

    public static final float DEFAULT_SCALE;

    static {
        CoroutineState.initialize(ScaleSettings.DEFAULT);
        DEFAULT_SCALE = 2.0F;
    }
}
