// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the UiLocals name (density = LocalDensity).
package unnamed;

public final class UiLocals {
    public static final LocalKey density = CompositionLocals.LOCAL_DENSITY;

    private UiLocals() {
    }
}
