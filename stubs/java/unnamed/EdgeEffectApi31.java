// Stand-in: androidx.compose.foundation's Api31Impl for EdgeEffect under the EdgeEffectApi31 name: distance and
// onPullDistance of the platform EdgeEffect (API 31+).
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
