/*
 * Immutable pairing of a range descriptor with start and end positions.
 */
package unnamed;

public final class RangeSpan {
    public final RangeInfo range;
    public final int start;
    public final int end;

    public RangeSpan(RangeInfo range, int start, int end) {
        this.range = range;
        this.start = start;
        this.end = end;
    }
}
