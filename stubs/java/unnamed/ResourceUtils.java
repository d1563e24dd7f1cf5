// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) and TextUnitKt's sp(Int), the
// members of the R8 host the code names ResourceUtils.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return ou.S(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Object composer) {
        return ou.T(id, formatArgs, composer);
    }

    public static long sp(int value) {
        return m63.sp(value);
    }
}
