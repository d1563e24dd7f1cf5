// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope):
// holds the scope in d and cancels it when forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w60 implements fa2 {
    public final CoroutineScope d;

    public w60(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void d() {
        c();
    }
}
