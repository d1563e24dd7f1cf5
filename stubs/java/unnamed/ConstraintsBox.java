// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content) under the ConstraintsBox name. Nothing is measured here: the content gets the
// window's size in dp as its constraints and is composed inside a box node.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        x40 c = (x40) composer;
        DisplayMetrics metrics = ((Context) c.consume(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
        androidx.compose.foundation.layout.b scope = new androidx.compose.foundation.layout.b(
                metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        MaterialNodes.layout(composer, modifier, BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints),
                (Function2<Object, Object, Unit>) (inner, flags) -> {
                    ((Function3) content).invoke(scope, inner, 0);
                    return Unit.INSTANCE;
                });
    }
}
