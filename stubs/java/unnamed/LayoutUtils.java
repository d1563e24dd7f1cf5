// Stand-in: androidx.compose.ui.text.android's Layout.getLineForOffset(offset, upstream) under the name the
// decompiled code uses: at a line boundary, upstream picks the line that ends there.
package unnamed;

import android.text.Layout;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
