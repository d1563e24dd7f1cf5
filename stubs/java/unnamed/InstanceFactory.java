// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the name the decompiled code uses.
package unnamed;

public interface InstanceFactory {
    CreatedInstance create(InstanceSpec spec);
}
