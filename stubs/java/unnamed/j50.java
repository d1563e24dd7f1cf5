// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the R8 name j50 (d = LocalClipboardManager,
// f = LocalDensity, j = LocalHapticFeedback, o = LocalTextToolbar; f is the same local as v60.f). ComposeView
// provides the clipboard and the density.
package unnamed;

public final class j50 extends v60 {
    public static final LocalKey d = new LocalKey(null, 0);
    public static final LocalKey j = new LocalKey(null, 0);
    public static final LocalKey o = new LocalKey(null, 0);
}
