// Stand-in: androidx.core.content.ContextCompat (checkSelfPermission) under the name the decompiled code
// uses. (The same name also stands for compose-ui's PointerEventKt.changedToUp in PathSearchCoroutine.)
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CompatChecks {
    private CompatChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
