// Stand-in: androidx.compose.ui.text.AnnotatedStringKt's range helpers (the span styles local to a range,
// whether two ranges intersect) under the name the decompiled code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyledTextUtils {
    private StyledTextUtils() {
    }

    /** The text's span ranges that meet start..end, moved to be relative to start and clipped to it. */
    public static List spansInRange(StyledText text, int start, int end) {
        List spans = text.spans();
        if (start == end || spans == null) {
            return Collections.emptyList();
        }
        if (start == 0 && end >= text.text.length()) {
            return spans;
        }
        List local = new ArrayList();
        for (Object span : spans) {
            if (span instanceof RangeItem) {
                RangeItem range = (RangeItem) span;
                if (rangesIntersect(start, end, range.start, range.end)) {
                    local.add(new RangeItem(Math.max(range.start, start) - start,
                            Math.min(range.end, end) - start, range.item));
                }
            }
        }
        return local;
    }

    public static boolean rangesIntersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
