// Stand-in: androidx.compose.material3.ColorSchemeKt under the R8 name w10 (a = LocalColorScheme, as i30.a;
// c = fromToken for the tokens ButtonDefaults reads: 32 Primary, 15 OnPrimary, 18 OnSurface, baseline light values).
package unnamed;

public final class w10 {
    public static final vk0 a = i30.a;

    private w10() {
    }

    public static long c(Object colorScheme, int token) {
        switch (token) {
            case 32:
                return 0xFF6750A4L << 32;
            case 15:
                return 0xFFFFFFFFL << 32;
            case 18:
                return 0xFF1D1B20L << 32;
            default:
                return 16L;
        }
    }
}
