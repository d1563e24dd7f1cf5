// Stand-in: androidx.compose.material3.ButtonDefaults under the R8 name gv (a = ContentPadding).
package unnamed;

public final class gv {
    public static final jw1 a = new jw1(24.0f, 8.0f, 24.0f, 8.0f);

    private gv() {
    }
}
