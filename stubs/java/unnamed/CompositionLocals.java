// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the name CompositionLocals (LOCAL_DENSITY =
// localDensity = LocalDensity, inputFocusController = LocalSoftwareKeyboardController; the same locals as v60),
// with consume(map, local) = CompositionLocalMap read (currentValueOf).
package unnamed;

public final class CompositionLocals extends v60 {
    public static final LocalKey LOCAL_DENSITY = v60.f;
    public static final LocalKey localDensity = v60.f;
    public static final LocalKey inputFocusController = v60.softwareKeyboardController;

    public static Object consume(Object map, Object local) {
        return ((CompositionLocalMap) map).get(local);
    }
}
