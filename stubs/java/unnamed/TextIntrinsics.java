// Stand-in: androidx.compose.ui.text.ParagraphIntrinsics (min and max intrinsic width, stale fonts) under the
// name the decompiled code uses.
package unnamed;

public interface TextIntrinsics {
    float minWidth();

    float maxWidth();

    boolean hasStaleFonts();
}
