/*
 * Implements DensityInfo by forwarding density and font-scale reads to a wrapped DensityProvider,
 * reading it again on each call.
 */
package unnamed;

public final class DensityDelegate implements DensityInfo {
    public final DensityProvider delegate;

    public DensityDelegate(DensityProvider densityProvider) {
        this.delegate = densityProvider;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
