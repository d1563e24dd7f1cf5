// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent: the intervals that the LazyColumn content
// lambda registers (intervals.add / addInterval: an item count and a LazyListInterval).
package unnamed;

import java.util.ArrayList;

public class LazyListIntervalContent implements LazyScope {
    /** androidx.compose.foundation.lazy.layout.MutableIntervalList */
    public static final class Intervals {
        public final ArrayList<Integer> sizes = new ArrayList<>();
        public final ArrayList<LazyListInterval> values = new ArrayList<>();

        public void add(int size, LazyListInterval interval) {
            sizes.add(size);
            values.add(interval);
        }

        public void addInterval(int size, LazyListInterval interval) {
            add(size, interval);
        }
    }

    public final Intervals intervals = new Intervals();
}
