// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn. The content lambda registers its intervals
// on a LazyListScopeImpl; every item is composed at once, in order, inside a column node (shown as a vertical
// LinearLayout; nothing is scrolled or recycled).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyColumns {
    private static final int ITEM_KEY = 0x4c49;

    private LazyColumns() {
    }

    public static void lazyColumn(Object modifier, Object arrangement, Object alignment, Object content, Object composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((Function1) content).invoke(scope);
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(arrangement, alignment), (Function2<Object, Object, Unit>) (c, flags) -> {
            x40 composer2 = (x40) c;
            LazyListIntervalContent.Intervals intervals = scope.intervals;
            for (int n = 0; n < intervals.values.size(); n++) {
                LazyListInterval interval = intervals.values.get(n);
                for (int i = 0; i < intervals.sizes.get(n); i++) {
                    // The interval's content-type lambda is never read here, unlike LazyColumn,
                    // which uses content types to reuse item compositions.
                    Object key = interval.key instanceof Function1 ? ((Function1) interval.key).invoke(i) : null;
                    composer2.startMovableGroup(ITEM_KEY, key != null ? key : n * 1_000_003 + i);
                    if (interval.item instanceof Function4) {
                        ((Function4) interval.item).invoke(scope, i, composer2, 0);
                    } else if (interval.item instanceof Function3) {
                        ((Function3) interval.item).invoke(i, composer2, 0);
                    }
                    composer2.end(false);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
