// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class) under the s33 name (class chain s33 >
// TextTransform > TextAlignment > TextAlignValue > SpacerSpec).
package unnamed;

public class s33 {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;
    public final int a;

    public s33(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s33 && ((s33) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
