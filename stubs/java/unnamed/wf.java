// Stand-in: androidx.compose.ui.text.AnnotatedStringKt under the R8 name wf (c = intersect(lStart, lEnd, rStart, rEnd):
// the two ranges overlap, or one holds the other, an empty range counting at its position).
package unnamed;

public final class wf {
    private wf() {
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
