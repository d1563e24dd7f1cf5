// Stand-in: androidx.compose.runtime.DisposableEffectImpl: runs its effect (a Function1 given this
// holder as scope, the DisposableEffectScope named Trigger) when remembered, and disposes the effect's result
// (a DisposableHandle, Function0 or Runnable) when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CallbackHolder implements fa2, Trigger {
    private final Function1 effect;
    private Object result;

    public CallbackHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void b() {
        result = effect.invoke(this);
    }

    @Override
    public void c() {
        Object disposal = result;
        result = null;
        if (disposal instanceof DisposableHandle) {
            ((DisposableHandle) disposal).dispose();
        } else if (disposal instanceof Function0) {
            ((Function0) disposal).invoke();
        } else if (disposal instanceof Runnable) {
            ((Runnable) disposal).run();
        }
    }

    @Override
    public void d() {
    }
}
