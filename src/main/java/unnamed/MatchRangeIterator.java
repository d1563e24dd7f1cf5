/*
 * Walks a text lazily, yielding the d41 ranges left between matches from matcher.c, then a final
 * tail range. A state of -1 means nothing has been computed, 1 means currentRange is ready, and 0
 * means the walk is finished. hasNext and next run computeNext only from -1, and next returns
 * state to -1 after handing out a range.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MatchRangeIterator implements Iterator, KMappedMarker {
    public final kf0 matcher;
    public int matchCount;
    /**
     * The index where the next search begins. It becomes -1 once the tail has been produced.
     */
    public int nextStart;
    public d41 currentRange;
    public int position;
    public int state = -1;

    public MatchRangeIterator(kf0 matcher) {
        this.matcher = matcher;
        int text_len = matcher.a.length();
        position = CommonUtils.o(0, 0, text_len);
        nextStart = position;
    }

    public final void computeNext() {
        kf0 matcher = this.matcher;
        CharSequence text = matcher.a;
        int nextStart = this.nextStart;
        d41 range;
        int last;
        c02 it;

        if (nextStart < 0) {
            state = 0;
            currentRange = null;
            return;
        }
        int limit = matcher.b;
        // With a limit of 2, the first call raises matchCount to 1 and searches, and the second
        // reaches 2 and emits the tail, so at most limit ranges appear. A limit of 0 or less means
        // no cap.
        if (limit <= 0 || (matchCount = matchCount + 1) < limit) {
            if (nextStart > text.length()) {
                Object empty = d41.g;
                int start = this.position;
                last = text.length() - 1;
                range = new d41(start, last, 1);
                currentRange = range;
                this.nextStart = -1;
                state = 1;
                return;
            }
        } else {
            Object empty = d41.g;
            int start = this.position;
            last = text.length() - 1;
            range = new d41(start, last, 1);
            currentRange = range;
            this.nextStart = -1;
            state = 1;
            return;
        }

        Object invoke = matcher.c.invoke(text, Integer.valueOf(this.nextStart));
        it = (c02) invoke;
        if (it == null) {
            Object empty = d41.g;
            int start = this.position;
            last = text.length() - 1;
            range = new d41(start, last, 1);
            currentRange = range;
            this.nextStart = -1;
            state = 1;
            return;
        }

        // found a match: (index, length) in `it`
        int next_index = ((Number) it.d).intValue();
        int match_len = ((Number) it.e).intValue();
        // текущий range: от position до next_index (не включая)
        currentRange = CommonUtils.D(position, next_index);
        // новый position
        int nextPos = next_index + match_len;
        position = nextPos;
        // Example: a match at 3 with length 2 gives position 5 and nextStart 5. An empty match at
        // 3 gives position 3 and nextStart 4, so the search still moves forward.
        this.nextStart = nextPos + (match_len == 0 ? 1 : 0);
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            computeNext();
        }
        if (state == 0) {
            Preconditions2.p();
            return null;
        }
        d41 range = currentRange;
        // getClass() throws NullPointerException if no range is ready here.
        range.getClass();
        currentRange = null;
        state = -1;
        return range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
