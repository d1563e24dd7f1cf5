// Stand-in: androidx.compose.ui.layout.Placeable under the x02 name, the bottom of the class chain
// Placeable > PlacedItem > p32 > x02.
package unnamed;

public final class x02 extends p32 {
    /** In another build x02 is the PathNode holder: c is PathNode.Close. */
    public static final PathClose c = PathClose.INSTANCE;

    public x02(int width, int height) {
        super(width, height);
    }
}
