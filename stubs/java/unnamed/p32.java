// Stand-in: androidx.compose.ui.layout.Placeable under the p32 name (class chain Placeable > PlacedItem > p32 > x02).
package unnamed;

public abstract class p32 extends PlacedItem {
    protected p32(int width, int height) {
        super(width, height);
    }
}
