// Stand-in: AndroidView of androidx.compose.ui.viewinterop under its R8 host name a (a = AndroidView(factory,
// modifier, update), b = AndroidView(factory, modifier, onReset/onRelease, ...)). The view made by the factory
// is the node itself; ComposeViewRenderer adds it to the view tree, and update runs on every composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.Composer;

public final class a {
    private static final int KEY = -1783766393;

    private a() {
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(KEY);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        c.startNode();
        if (c.getInserting()) {
            Function0<Object> make = () -> ((Function1) factory).invoke(context);
            c.createNode(make);
        } else {
            c.useNode();
        }
        if (update != null) {
            Function2<Object, Object, Object> run = (view, block) -> {
                ((Function1) block).invoke(view);
                return Unit.INSTANCE;
            };
            c.apply(update, run);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    public static void b(Object factory, Object modifier, Object onRelease, Object onReset, Object composer,
            int changed, int defaults) {
        a(factory, modifier, null, composer, changed);
    }
}
