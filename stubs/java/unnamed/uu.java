// Stand-in: the placement block of BoxMeasurePolicy for several children (Placeable.PlacementScope.() -> Unit)
// under the uu name. Nothing is measured or placed here (the renderer lays views out), so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class uu implements Function1<Object, Unit> {
    public uu(Object placeables, Object measurables, Object scope, Object width, Object height, Object policy, byte kind) {
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
