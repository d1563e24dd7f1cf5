// Stand-in: kotlinx.coroutines.internal.ThreadState under the ThreadState name: the thread-context elements of a
// context and the values they replaced, filled by the update fold.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadElement[] elements;
    public int index;

    public ThreadState(int count, CoroutineContext context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadElement[count];
    }

    public void append(ThreadElement element, Object value) {
        values[index] = value;
        elements[index++] = element;
    }
}
