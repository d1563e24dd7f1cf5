// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the R8 name v60 (f = LocalDensity,
// l = LocalLayoutDirection, and LocalSoftwareKeyboardController). ComposeView provides them at the root.
package unnamed;

public class v60 {
    public static final LocalKey f = new LocalKey(null, 0);
    public static final LocalKey l = new LocalKey(null, 0);
    static final LocalKey softwareKeyboardController = new LocalKey(null, 0);
}
