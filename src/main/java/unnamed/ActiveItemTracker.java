/*
 * Collects a stream of tracker events into a shared list and, after every event, writes whether
 * that list is non-empty into a mutable state. The $type byte picks the event family: 0 handles
 * stop-tracker and stop-request events, and any other value handles added, removed and cleared
 * events. Additions store the event object itself, while removals pass the event's item to
 * list.remove, which matches by equals against stored entries.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActiveItemTracker implements FlowCollector {
    public final ArrayList $items;
    public final MutableState $hasItems;
    public final byte $type;

    public ActiveItemTracker(ArrayList list, MutableState mutableState, byte type) {
        this.$type = type;
        this.$items = list;
        this.$hasItems = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte type = $type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = $hasItems;
        ArrayList list = $items;
        switch (type) {
            case 0: {
                TrackerEvent trackerEvent = (TrackerEvent) obj;
                if (trackerEvent instanceof StopTracker) {
                    list.add(trackerEvent);
                } else if (trackerEvent instanceof ItemStopRequest) {
                    list.remove(((ItemStopRequest) trackerEvent).item);
                }
                // The flag is recomputed after every event, even one that matched no branch, so it
                // is false whenever the list ends up empty.
                mutableState.setValue(!list.isEmpty());
                return unit;
            }
            default: {
                TrackerEvent serviceEvent = (TrackerEvent) obj;
                if (serviceEvent instanceof ItemAddedEvent) {
                    list.add(serviceEvent);
                } else if (serviceEvent instanceof ItemRemovedEvent) {
                    list.remove(((ItemRemovedEvent) serviceEvent).item);
                } else if (serviceEvent instanceof ItemClearedEvent) {
                    list.remove(((ItemClearedEvent) serviceEvent).item);
                }
                mutableState.setValue(!list.isEmpty());
                return unit;
            }
        }
    }
}
