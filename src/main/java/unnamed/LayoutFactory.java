/*
 * Single-method factory that builds a StaticLayout from a StaticLayoutParams value.
 */
package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout create(StaticLayoutParams params);
}
