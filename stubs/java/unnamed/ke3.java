// Stand-in: androidx.compose.ui.graphics.PathFillType (ke3.a = NonZero) under the name the decompiled code uses.
package unnamed;

public final class ke3 {
    public static final int a = 0;

    private ke3() {
    }
}
