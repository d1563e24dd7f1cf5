// Stand-in: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under the name the decompiled code uses:
// durationMillis and addPoint(value, timeMillis) = value at timeMillis.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final Map<Integer, Float> keyframes = new LinkedHashMap<>();

    public void addPoint(float value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
