// Stand-in: kotlinx.coroutines.Dispatchers (fh0.a = Dispatchers.Default) under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class fh0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private fh0() {
    }
}
