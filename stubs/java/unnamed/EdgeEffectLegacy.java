// Stand-in: EdgeEffect.onPull(deltaDistance, displacement) below API 31 under the EdgeEffectLegacy name.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
