// Stand-in: kotlinx.coroutines.sync.MutexImpl under the name the decompiled code uses (ComposeContent mode 2 clears
// its owner through OWNER_UPDATER, then unlock(null)); it hands on to a served mutex. The name's other meaning, the
// base class of GestureExclusionSetter, is not given here.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Mutex {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
