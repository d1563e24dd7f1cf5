// Stand-in: an R8 lambda holder under the ca name; z = the empty placement block ({}) of a layout without children
// (BoxMeasurePolicy's layout(minWidth, minHeight) {}).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ca {
    public static final Function1<Object, Unit> z = scope -> Unit.INSTANCE;

    private ca() {
    }
}
