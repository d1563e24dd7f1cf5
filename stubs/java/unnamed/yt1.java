package unnamed;

import android.content.Context;
import android.os.Process;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in: R8-merged static host under the name the decompiled code uses. C = kotlinx.coroutines
// CoroutineScope.isActive; m = androidx.core ContextCompat.checkSelfPermission; c_2 = the Arrangement.Top
// that one build reads here.
public final class yt1 {
    public static final SpacedArrangement c_2 = Arrangements.top;

    private yt1() {
    }

    public static boolean C(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static int m(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
