// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the name the decompiled code
// uses: context (owner), database name (config), callback (listener), useNoBackupDirectory (handler),
// allowDataLossOnRecovery (options).
package unnamed;

import android.content.Context;

public final class InstanceSpec {
    public Context owner;
    public String config;
    public Object listener;
    public boolean handler;
    public boolean options;
}
