// Stand-in: androidx.compose.material3.TypographyKt.LocalTypography under the TypographyLocals name.
package unnamed;

public final class TypographyLocals {
    public static final zi0 localTypography = p63.a;

    private TypographyLocals() {
    }
}
