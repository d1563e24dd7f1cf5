// Stand-in: the R8 static host that keeps the cached Filled.Close ImageVector (material-icons' _close) under the name
// of an obfuscated build.
package unnamed;

public final class hb0 {
    public static vz0 t;

    private hb0() {
    }
}
