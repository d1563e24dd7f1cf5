// Stand-in: androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator under the name the
// decompiled code uses (a = preceding, b = following, c/d the next/previous segment with one beyond it).
package unnamed;

public interface pn2 {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
