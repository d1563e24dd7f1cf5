// Stand-in: androidx.compose.foundation.layout.PaddingValues under the R8 name jw1 (start, top, end, bottom in dp).
package unnamed;

public final class jw1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public jw1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
