// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the name the decompiled code uses. No
// caller uses a member (the app's WorkManager stand-in keeps no database).
package unnamed;

public interface CreatedInstance {
}
