// Stand-in: androidx.compose.ui.layout.Placeable (top of the class chain Placeable > PlacedItem > p32 > x02;
// the one concrete class is x02). Width and height only: nothing is placed here.
package unnamed;

public abstract class Placeable {
    public final int width;
    public final int height;
    /** width and height in the obfuscated builds. */
    public final int d;
    public final int e;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.d = width;
        this.e = height;
    }

    /** parentData in the obfuscated build. */
    public Object i() {
        return null;
    }

    /** The measured size along the main axis in the obfuscated build (here the width). */
    public int j0() {
        return width;
    }
}
