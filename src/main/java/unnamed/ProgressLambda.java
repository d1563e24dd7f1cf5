package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Remembered progress providers, picked by tag. Tag 12 gives the update-required screen's
 * download progress bar its fraction (0 to 1).
 */
public final class ProgressLambda implements Function0<Float> {
    public final Float fraction;
    public final byte tag;

    public ProgressLambda(Float fraction, byte tag) {
        this.fraction = fraction;
        this.tag = tag;
    }

    @Override
    public Float invoke() {
        return fraction;
    }
}
