// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the
// PaddingWithShape name.
package unnamed;

public final class PaddingWithShape extends SpacedArrangement {
    public PaddingWithShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
