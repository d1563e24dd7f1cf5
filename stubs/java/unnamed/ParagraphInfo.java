// Stand-in: androidx.compose.ui.text.ParagraphIntrinsicInfo (one paragraph's intrinsics and its range in the
// whole text) under the name the decompiled code uses.
package unnamed;

public final class ParagraphInfo {
    public final SingleParagraphIntrinsics intrinsics;
    public final int start;
    public final int end;

    public ParagraphInfo(SingleParagraphIntrinsics intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
