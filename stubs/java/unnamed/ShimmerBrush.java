// Stand-in: androidx.compose.ui.graphics.LinearGradient under the ShimmerBrush name (colours between two offsets;
// a Brush, not drawn here).
package unnamed;

import java.util.List;

public final class ShimmerBrush extends Brush {
    public ShimmerBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
