// Restart lambda of ComposeUtils.ModalSheet: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalSheetRestart implements Function2<Object, Object, Object> {
    public final ge0 a;
    public final xn1 b;
    public final az1 c;
    public final js1 d;
    public final et e;
    public final iv2 f;
    public final boolean g;
    public final mr1 h;
    public final js1 i;
    public final d50 j;
    public final int k;

    public ModalSheetRestart(ge0 sheetState, xn1 modifier, az1 insets, js1 containerColor, et elevation, iv2 dragState, boolean enabled, mr1 sheetCallback,
            js1 scrimColor, d50 content, int changed) {
        this.a = sheetState;
        this.b = modifier;
        this.c = insets;
        this.d = containerColor;
        this.e = elevation;
        this.f = dragState;
        this.g = enabled;
        this.h = sheetCallback;
        this.i = scrimColor;
        this.j = content;
        this.k = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.ModalSheet(a, b, c, d, e, f, g, h, i, j, (j60) composer, k | 1);
        return Unit.INSTANCE;
    }
}
