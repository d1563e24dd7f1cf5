// Stand-in: the PaddingValues name has two meanings in the code: androidx.compose.foundation.layout.PaddingValues
// (the four sides in dp, from PaddingKt c.b) and Arrangement.spacedBy (new PaddingValues(space, true, alignment)).
package unnamed;

public final class PaddingValues extends SpacedArrangement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.start = 0.0f;
        this.top = 0.0f;
        this.end = 0.0f;
        this.bottom = 0.0f;
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(0.0f, true, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
