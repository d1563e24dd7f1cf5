// Stand-in: androidx.compose.animation.AnimatedVisibilityKt under the R8 name a (b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content)). No animation engine: the content shows at once while visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.MaterialNodes;

public final class a {
    private a() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        if (!visible) {
            return;
        }
        MaterialNodes.layout(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, flags) -> {
            ((Function3) content).invoke(null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
