// Stand-in: androidx.compose.material3.ListItemDefaults.colors() under the ListItemColors name.
package unnamed;

public final class ListItemColors extends ed1 {
    public static ListItemColors defaults(Object containerColor, Object composer, int defaults) {
        return new ListItemColors();
    }
}
