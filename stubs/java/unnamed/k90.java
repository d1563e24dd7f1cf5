// Stand-in: androidx.compose.material3.ContentColorKt under the R8 name k90 (a = LocalContentColor; default
// Color.Black).
package unnamed;

public final class k90 {
    public static final vk0 a = new vk0(new a30(a30.b), 0);

    private k90() {
    }
}
