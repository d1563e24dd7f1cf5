package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stand-in: kotlinx.coroutines.Dispatchers (zd0.f = Dispatchers.IO) under the name the decompiled code uses.
public final class zd0 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private zd0() {
    }
}
