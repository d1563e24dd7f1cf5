// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name of an obfuscated build: e = the node list,
// h = lineTo (R8 merged builders into one class told apart by a tag byte).
package unnamed;

import java.util.ArrayList;

public final class mw {
    public final ArrayList e = new ArrayList(32);

    public mw(byte tag) {
    }

    public void h(float x, float y) {
        e.add(new jy1(x, y));
    }
}
