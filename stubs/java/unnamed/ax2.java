// Stand-in: androidx.compose.runtime.EffectsKt.rememberCoroutineScope under the R8 name ax2 (a): a scope on the
// composer's effect context, remembered in a w60 that cancels it when forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ax2 {
    private ax2() {
    }

    public static CoroutineScope a(Object composer) {
        x40 c = (x40) composer;
        Object remembered = c.rememberedValue();
        if (remembered == b60.a) {
            remembered = new w60(CoroutineScopeKt.CoroutineScope(c.parentContext.getEffectCoroutineContext()));
            c.updateRememberedValue(remembered);
        }
        return ((w60) remembered).d;
    }
}
