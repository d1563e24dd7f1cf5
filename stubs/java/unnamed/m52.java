// Stand-in: an R8-merged static holder under the m52 name (b: see below): q = stringResource(id), r = stringResource(id,
// formatArgs), j = the Int.sp extension (a packed TextUnit in sp).
package unnamed;

public final class m52 {
    private m52() {
    }

    public static String q(int id, Object composer) {
        return ou.S(id, composer);
    }

    public static String r(int id, Object[] formatArgs, Object composer) {
        return ou.T(id, formatArgs, composer);
    }

    public static long j(int value) {
        return m63.sp(value);
    }

    // A composable of the app taking only (changed, composer) whose body is lost (ScreenSlotLambda's default kind);
    // nothing in this build shows it, so it emits nothing.
    public static void b(int changed, Object composer) {
    }
}
