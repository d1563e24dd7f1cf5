// Stand-in: kotlin.ranges.IntRange (the range of a regex match) under the name the decompiled code
// uses. kotlin.ranges.IntRange is final and keeps its bounds in getters, while the code reads them as
// fields, named first/last in some files and start/end in others.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;
    public final int start;
    public final int end;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.start = first;
        this.end = last;
    }

    // kotlin.ranges.RangesKt.until: from up to, not including, to.
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
