// Stand-in: androidx.compose.ui.text.TextRange.equals (two selections the same) under the name the decompiled code
// uses.
package unnamed;

import java.util.Objects;

public final class FocusComparator {
    private FocusComparator() {
    }

    public static boolean sameFocus(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
