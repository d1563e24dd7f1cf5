// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero) under the name
// of an obfuscated build.
package unnamed;

public final class aa3 {
    public static final int a = 0;

    private aa3() {
    }
}
