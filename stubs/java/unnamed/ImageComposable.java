// Stand-in: androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint) under the ImageComposable name.
package unnamed;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialIcons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialIcons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
