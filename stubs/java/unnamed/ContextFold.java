// Stand-in: the three fold lambdas of kotlinx.coroutines.internal.ThreadContextKt under the ContextFold name:
// kind 1 countAll (counts ThreadElements; the accumulator is the count or the one element), kind 2 findOne (the
// first ThreadElement), kind 3 updateState (installs each ThreadElement's value into the ThreadState).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFold implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        switch (kind) {
            case 1:
                if (!(element instanceof ThreadElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            case 2:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadElement ? element : null;
            default:
                if (element instanceof ThreadElement) {
                    ThreadState state = (ThreadState) acc;
                    ThreadElement threadElement = (ThreadElement) element;
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return acc;
        }
    }
}
