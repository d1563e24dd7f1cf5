/*
 * Adds one interval to a lazy list scope that covers every element of the given list, with
 * per-item key, content-type and content lambdas built from that list and from the stored label,
 * callback and item content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {

    public final List items;

    public final String label;

    public final Function1 callback;

    public final ItemContent itemContent;

    public LazyListBuilder(List items, String label, Function1 callback, ItemContent itemContent) {
        this.items = items;
        this.label = label;
        this.callback = callback;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScopeImpl listScope = (LazyListScopeImpl) scope;
        IndexKeyLambda keyFactory = new IndexKeyLambda((byte) 2);
        List list = this.items;
        int size = list.size();
        // Key and content-type lambdas read the same list that supplies the size, so every index
        // in the interval maps to an element.
        ItemKeyLambda key = new ItemKeyLambda(keyFactory, list, (byte) 0);
        ItemTypeLambda contentType = new ItemTypeLambda(list, (byte) 1);
        ItemContentLambda content = new ItemContentLambda(list, label, callback, itemContent);
        ComposableLambda composable = new ComposableLambda(-632812321, true, content);
        // The interval size is the list size read once above; the interval itself does not track
        // the list's size after this point.
        listScope.intervals.add(size, new LazyListInterval(key, contentType, composable));
        return Unit.INSTANCE;
    }
}
