// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the name AndroidCompositionLocals (density =
// LocalDensity, layoutDirection = LocalLayoutDirection, the same locals as v60; fontResolver =
// LocalFontFamilyResolver, not provided: no font resolving here).
package unnamed;

public final class AndroidCompositionLocals extends v60 {
    public static final LocalKey density = v60.f;
    public static final LocalKey layoutDirection = v60.l;
    public static final LocalKey fontResolver = new LocalKey(null, 0);
}
