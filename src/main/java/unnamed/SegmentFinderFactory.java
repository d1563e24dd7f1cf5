/*
 * Creates android.text.SegmentFinder objects from SegmentText through one shared instance,
 * returning a new SegmentFinderImpl on each call.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(SegmentText segmentText) {
        return new SegmentFinderImpl(segmentText);
    }
}
