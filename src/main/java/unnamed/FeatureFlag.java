/*
 * Named feature flag tied to a key. Each instance adds itself to a static registry when it is
 * constructed. The flag counts as enabled when its key is in SupportedFeatures.names, or, on eng
 * and userdebug builds, when the key followed by ":dev" is there.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    public static final HashSet registry = new HashSet();
    public final String flagKey;
    public final String name;

    public FeatureFlag(String name, String flagKey) {
        this.name = name;
        this.flagKey = flagKey;
        // Every constructed flag stays in the static registry. The shown code never removes one.
        registry.add(this);
    }

    public boolean isTiramisuOrLater() {
        // API level 33 is Android 13 (Tiramisu) or later.
        return Build.VERSION.SDK_INT >= 33;
    }

    public boolean isEnabled() {
        HashSet supported = SupportedFeatures.names;
        String key = this.flagKey;
        if (supported.contains(key)) {
            return true;
        }
        String buildType = Build.TYPE;
        // Development builds also accept the ":dev" variant of the key.
        return ("eng".equals(buildType) || "userdebug".equals(buildType)) && supported.contains(key.concat(":dev"));
    }
}
