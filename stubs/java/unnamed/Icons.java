// Stand-in: androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint) under the Icons name.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialIcons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
