// Stand-in: androidx.compose.material3.Typography under the TypographyValues name (chain m63 > TypographyValues):
// bodyStyle = bodyLarge, hintStyle = bodySmall.
package unnamed;

public final class TypographyValues extends m63 {
    public final TextStyleSpec bodyStyle = j;
    public final TextStyleSpec hintStyle = l;
}
