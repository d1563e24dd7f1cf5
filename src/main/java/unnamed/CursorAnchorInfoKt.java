/*
 * Adds one line-bounds entry to a CursorAnchorInfo builder for each text line the given bounds
 * cover vertically, then returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoKt {
    public static final CursorAnchorInfo.Builder addTextLayoutInfo(CursorAnchorInfo.Builder builder, TextLayoutData layout, Bounds bounds) {
        if (!bounds.isEmpty()) {
            ParagraphSet paragraphs = layout.paragraphs;
            int line = paragraphs.lineAt(bounds.top);
            int lastLine = paragraphs.lineAt(bounds.bottom);
            if (line <= lastLine) {
                while (true) {
                    AnchorInfoBuilders.addLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
