// Stand-in: an R8-merged static host under the name of an obfuscated build: q = the cached
// AutoMirrored.Filled.ArrowBack ImageVector (material-icons' _arrowBack), Y = painterResource(id), o = a composable
// of the app taking only (changed, composer) whose body is lost (ScreenSlotLambda kind 26; nothing in this build
// shows it, so it emits nothing), v = Modifier.clip(shape).
package unnamed;

public final class nt {
    public static vz0 q;

    private nt() {
    }

    public static a02 Y(int id, Object composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    public static void o(int changed, Object composer) {
    }

    public static Modifier v(Object modifier, Object shape) {
        return CoroutineContexts.clip(modifier, shape);
    }
}
