/*
 * Abstract cell storing row and column narrowed to bytes; subclasses define apply(Applier).
 */
package unnamed;

public abstract class Cell {
    public final byte column;
    public final byte row;

    public Cell(int row, int column) {
        this.row = (byte) row;
        this.column = (byte) column;
    }

    public abstract void apply(Applier id);
}
