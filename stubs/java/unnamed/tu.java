// Stand-in: the placement block of BoxMeasurePolicy for one child (Placeable.PlacementScope.() -> Unit) under the
// tu name. Nothing is measured or placed here (the renderer lays views out), so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class tu implements Function1<Object, Unit> {
    public tu(Object placeable, Object measurable, Object scope, int width, int height, Object policy) {
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
