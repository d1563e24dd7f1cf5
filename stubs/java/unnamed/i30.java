// Stand-in: androidx.compose.material3.ColorSchemeKt under the R8 name i30 (a = LocalColorScheme; default: the
// baseline light scheme).
package unnamed;

public final class i30 {
    public static final vk0 a = new vk0(new g30(), 0);

    private i30() {
    }
}
