/*
 * Wraps one Android Bitmap.Config in a final field.
 */
package unnamed;

import android.graphics.Bitmap.Config;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
