// Stand-in: androidx.compose.material3.ColorScheme under the R8 name g30 (class chain ColorScheme > ThemeColors > g30;
// R = the cached default IconButtonColors, K = the cached default ButtonColors).
package unnamed;

public class g30 extends ThemeColors {
    public e11 R;
    public fv K;
}
