// Stand-in: androidx.compose.material3.IconKt under the name of an obfuscated build: a = Icon(imageVector, ...),
// b = Icon(painter, ...), both (icon, contentDescription, modifier, tint, composer, changed, defaults), handed on to
// MaterialIcons.
package unnamed;

public final class jz0 {
    private jz0() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialIcons.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialIcons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
