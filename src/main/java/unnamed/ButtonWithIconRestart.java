// Restart lambda of ComposeUtils.ButtonWithIcon (an icon button): recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonWithIconRestart implements Function2<Object, Object, Object> {
    public final yv0 a;
    public final xn1 b;
    public final boolean c;
    public final e11 d;
    public final d50 e;
    public final int f;
    public final int g;

    public ButtonWithIconRestart(yv0 onClick, xn1 modifier, boolean enabled, e11 colors, d50 content, int changed, int defaults) {
        this.a = onClick;
        this.b = modifier;
        this.c = enabled;
        this.d = colors;
        this.e = content;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.ButtonWithIcon(a, b, c, d, e, (j60) composer, f | 1, g);
        return Unit.INSTANCE;
    }
}
