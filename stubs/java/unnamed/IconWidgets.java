// Stand-in: androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint) under the IconWidgets name.
package unnamed;

public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialIcons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
