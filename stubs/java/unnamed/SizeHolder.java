// Stand-in: androidx.compose.ui.geometry.Size (boxed) under the SizeHolder name, the bottom of the class chain
// Size > SizeHolder.
package unnamed;

public final class SizeHolder extends Size {
    public SizeHolder(long packedValue) {
        super(packedValue);
    }
}
