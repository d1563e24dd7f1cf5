package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the entries of DnsLogSanitizer's run summary (text to count): kind 12 puts the highest count
 * first; equal counts keep their first-seen order, as the sort is stable.
 */
public final class TimestampComparator implements Comparator {
    public final byte kind;

    public TimestampComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable countA = (Comparable) ((Map.Entry) a).getValue();
        Comparable countB = (Comparable) ((Map.Entry) b).getValue();
        return kotlin.comparisons.ComparisonsKt.compareValues(countB, countA);
    }
}
