// Stand-in: androidx.compose.ui.layout.Placeable under the PlacedItem name (class chain Placeable > PlacedItem > p32
// > x02).
package unnamed;

public abstract class PlacedItem extends Placeable {
    protected PlacedItem(int width, int height) {
        super(width, height);
    }
}
