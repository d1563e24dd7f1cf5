// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space,
// alignment)) and, with a kind, the fixed arrangements (Top, Start, Center, SpaceBetween). It implements every
// arrangement name of the code. Only the spacing and centring show on the views.
package unnamed;

public class SpacedArrangement implements Arrangement, VerticalArrangement, HorizontalArrangement, BarArrangement, mo, vp0, ln {
    public static final int SPACED = 0;
    public static final int START = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final int kind;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, SPACED);
    }

    SpacedArrangement(float space, boolean rtlMirror, Object alignment, int kind) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.kind = kind;
    }
}
