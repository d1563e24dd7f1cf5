// Stand-in: androidx.compose.ui.unit.IntOffset (boxed) under the OffsetBox name, the bottom of the class chain
// IntOffset > OffsetBox.
package unnamed;

public final class OffsetBox extends IntOffset {
    public OffsetBox(long packedValue) {
        super(packedValue);
    }
}
