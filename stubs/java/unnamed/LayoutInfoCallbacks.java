// Stand-in: the R8 lambda of EmptyLazyListMeasureResult (its measure-result placement block) under the
// LayoutInfoCallbacks name; nothing is placed here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutInfoCallbacks implements Function1<Object, Unit> {
    public LayoutInfoCallbacks(byte kind) {
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
