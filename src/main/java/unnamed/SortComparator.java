package unnamed;

import java.util.Comparator;

/**
 * Order of the notification list (kind 7): local and inbox rows together, newest first.
 */
public final class SortComparator implements Comparator<Object> {
    private final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((NotificationRow) b).timestamp.compareTo(((NotificationRow) a).timestamp);
    }
}
