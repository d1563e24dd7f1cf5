// Stand-in: androidx.compose.material3.ColorScheme (lightColorScheme() baseline values) with the colours the code
// reads, as packed sRGB Colors.
package unnamed;

public class ColorScheme {
    public final long surface = 0xFFFEF7FFL << 32;
    public final long surfaceTint = 0xFF6750A4L << 32;
}
