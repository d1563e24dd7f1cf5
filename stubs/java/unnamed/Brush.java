// Stand-in: androidx.compose.ui.graphics.Brush (top of the class chain Brush > ou > qv > ColorBrush > nw2 > ks2;
// ColorBrush and below are SolidColor). Constructed directly it is a LinearGradient of colours between two
// offsets. Nothing is drawn here; ou also carries the R8 host's stringResource (S, T).
package unnamed;

import java.util.List;

public class Brush {
    public final List colors;
    public final long start;
    public final long end;

    protected Brush() {
        this(java.util.Collections.emptyList(), 0L, 0L);
    }

    /** LinearGradient(colors, start, end). */
    public Brush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
