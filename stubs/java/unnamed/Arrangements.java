// Stand-in: the fixed arrangements of androidx.compose.foundation.layout.Arrangement (Top, Start, Center,
// SpaceBetween) under the field names the code uses.
package unnamed;

public final class Arrangements {
    /**
     * Top and Start are one object here, while in Compose Top is a Vertical and Start a Horizontal
     * arrangement.
     */
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, false, null, SpacedArrangement.START);
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement start = top;
    public static final SpacedArrangement START = top;
    public static final SpacedArrangement center = new SpacedArrangement(0.0f, false, null, SpacedArrangement.CENTER);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0f, false, null, SpacedArrangement.SPACE_BETWEEN);
    public static final SpacedArrangement horizontalArrangement = top;
    public static final SpacedArrangement headerArrangement = spaceBetween;
    public static final SpacedArrangement listArrangement = top;

    private Arrangements() {
    }
}
