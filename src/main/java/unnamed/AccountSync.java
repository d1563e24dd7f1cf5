package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Account sync: the one lock that work on an account's stored session data is done under.
public final class AccountSync {
    public static final Mutex lock = MutexKt.Mutex(false);

    private AccountSync() {
    }
}
