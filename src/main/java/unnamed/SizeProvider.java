/*
 * Zero-argument callback over a stored list: variant 0 returns the third element as an Integer,
 * and any other variant returns the list itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SizeProvider extends Lambda implements Callback {
    public final byte variant;
    public final List values;

    public SizeProvider(List values, byte variant) {
        super(0);
        this.variant = variant;
        this.values = values;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Object third = this.values.get(2);
                // A null third element fails here with NullPointerException, and a list shorter
                // than three fails earlier in get.
                third.getClass();
                return (Integer) third;
            default:
                return this.values;
        }
    }
}
