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

    /** A continuation as a w80: itself, or (one of the served coroutines library) handed on. */
    static w80 of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion instanceof w80) {
            return (w80) completion;
        }
        return new w80() {
            @Override
            public y90 f() {
                return (y90) completion.getContext();
            }

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
