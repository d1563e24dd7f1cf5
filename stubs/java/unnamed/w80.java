// Stand-in: kotlin.coroutines.Continuation under the name of an obfuscated build, where resumeWith is
// called h and getContext f.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface w80 extends kotlin.coroutines.Continuation<Object> {
    y90 f();

    default void h(Object result) {
        resumeWith(result);
    }

    default void resumeWith(Object result) {
        h(result);
    }

    default CoroutineContext getContext() {
        return f();
    }
}
