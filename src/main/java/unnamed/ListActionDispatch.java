/*
 * Uses a stored list of actions in one of two ways, chosen by type. Type 0 adds one interval to
 * lazy-list content, with one item per action, keyed and drawn by factories built over the same
 * list. Any other type sets an item-counter semantics value taken from the list size.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KProperty;

public final class ListActionDispatch implements SnapListener {

    public final byte type;

    public final List actions;

    public ListActionDispatch(List list, byte b) {
        this.type = b;
        this.actions = list;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        List actions = this.actions;
        switch (b) {
            case 0:
                LazyListIntervalContent intervalContent = (LazyListIntervalContent) obj;
                intervalContent.getClass();
                int size = actions.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(actions, (byte) 0);
                ItemContentFactory contentFactory = new ItemContentFactory(actions, (byte) 1);
                // The content factory is wrapped in a composable slot with a fixed key, so each
                // item in the interval is composed through it.
                ComposableSlot composableLambdaInstance = new ComposableSlot(-632812321, true, contentFactory);
                intervalContent.intervals.addInterval(size, new LazyItemInterval(null, keyFactory, composableLambdaInstance));
                break;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // The counter gets the list size and 1, so 4 actions give ItemCounter(4, 1).
                ItemCounter itemCounter = new ItemCounter(actions.size(), 1);
                KProperty[] properties = SemanticsHelpers.properties;
                SemanticsPropertyKey itemCounterKey = SemanticsKeys.itemCounter;
                KProperty property = SemanticsHelpers.properties[20];
                itemCounterKey.getClass();
                receiver.set(itemCounterKey, itemCounter);
                break;
        }
        return unit;
    }
}
