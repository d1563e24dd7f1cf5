// Stand-in: androidx.compose.ui.text.android.LayoutHelper.BidiRun (a bidi run's start, end and direction)
// under the name the decompiled code uses.
package unnamed;

public final class BidiRunInfo {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRunInfo(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
