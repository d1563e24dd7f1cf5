// Stand-in: an R8 host under the ResourceUnits name: sp = the Int.sp extension (packed TextUnit), stringResource
// = androidx.compose.ui.res.stringResource(id) (as m52).
package unnamed;

public final class ResourceUnits {
    private ResourceUnits() {
    }

    public static long sp(int value) {
        return m63.sp(value);
    }

    public static String stringResource(int id, Object composer) {
        return m52.q(id, composer);
    }
}
