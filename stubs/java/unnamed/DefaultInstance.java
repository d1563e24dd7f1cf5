// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the name the decompiled code
// uses. No caller uses a member, so it keeps nothing of its configuration.
package unnamed;

import android.content.Context;

public final class DefaultInstance implements CreatedInstance {
    public DefaultInstance(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}
