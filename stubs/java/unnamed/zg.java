// Stand-in: the suspend lambda of androidx.lifecycle.LifecycleCoroutineScopeImpl.register (R8 kind 3)
// under the name the decompiled code uses: it observes the lifecycle, or cancels the scope if the
// lifecycle is already destroyed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

public final class zg implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ae1 scope;

    public zg(ae1 scope, Continuation continuation, byte kind) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super Unit> continuation) {
        if (scope.lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
        }
        return Unit.INSTANCE;
    }
}
