package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (cj1.a = Dispatchers.Main) under the name the decompiled code uses.
public final class cj1 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private cj1() {
    }
}
