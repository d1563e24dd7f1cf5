// Stand-in: MeasuredLayout, the MeasureResult that MeasureScope.layout() gives (size and alignment lines only).
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements wi1 {
    private final int width;
    private final int height;
    private final Map alignmentLines;

    /**
     * Unlike Compose's layout result, this keeps no placement block to run.
     */
    public MeasuredLayout(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int l() {
        return width;
    }

    @Override
    public int e() {
        return height;
    }

    @Override
    public Map b() {
        return alignmentLines;
    }
}
