/*
 * Pairs a packed long colour with an int index, both fixed at construction.
 */
package unnamed;

public final class ColorIndex {
    public final int index;
    public final long color;

    public ColorIndex(long color, int index) {
        this.index = index;
        this.color = color;
    }
}
