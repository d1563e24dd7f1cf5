// Stand-in: p63 has two meanings in the code: androidx.compose.material3.TypographyKt (a = LocalTypography, whose
// default is the material3 Typography) and, constructed, androidx.compose.ui.text.TextStyle (the R8 constructor
// with a default mask), so it is a TextStyle with the static local.
package unnamed;

public final class p63 extends TextStyleParams {
    public static final zi0 a = new zi0((kotlin.jvm.functions.Function0<Object>) TypographyValues::new, 1);

    public p63(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
