// Stand-in: androidx.compose.ui.layout.MeasureScope (top of the interface chain MeasureScope > LayoutScope >
// MeasureContext > ll1 > xi1 > IntrinsicMeasureScope > fg1). layout() gives a MeasureResult of the size;
// the placement block is kept and not run.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    default wi1 layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines);
    }

    /** layout in the obfuscated builds. */
    default wi1 v(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult h0(int width, int height, Map alignmentLines, FileReader placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Density.roundToPx(dp) in the obfuscated builds; one dp is one px here. */
    default int O(float dp) {
        return Math.round(dp);
    }

    /** Size of the layout (packed IntSize); nothing is measured here. */
    default long getSize() {
        return 0L;
    }
}
