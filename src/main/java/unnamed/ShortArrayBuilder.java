/*
 * Growable short buffer whose build result is a copy cut to length.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder
{
    public short[] samples;
    public int length;
    
    @Override
    public final Object build() {
        return Arrays.copyOf(this.samples, this.length);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        final short[] samples = this.samples;
        // Grows to the larger of n and double the capacity: capacity 10 needing 11 gives 20,
        // needing 25 gives 25.
        if (samples.length < n) {
            this.samples = Arrays.copyOf(samples, Math.max(n, samples.length * 2));
        }
    }
    
    @Override
    public final int getLength() {
        return this.length;
    }
}
