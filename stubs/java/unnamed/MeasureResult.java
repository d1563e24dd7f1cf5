// Stand-in: androidx.compose.ui.layout.MeasureResult (top of the interface chain MeasureResult > LayoutResult >
// MeasureOutcome > kl1 > wi1). Real names and the obfuscated ones of one build (l width, e height,
// b alignmentLines, c rulers, a placeChildren).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default int getWidth() {
        return l();
    }

    default int getHeight() {
        return e();
    }

    default int l() {
        return 0;
    }

    default int e() {
        return 0;
    }

    default Map b() {
        return java.util.Collections.emptyMap();
    }

    default bu0 c() {
        return null;
    }

    default void a() {
    }
}
