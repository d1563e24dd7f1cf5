// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the R8 name v60 (f = LocalDensity,
// l = LocalLayoutDirection, and LocalSoftwareKeyboardController). ComposeView provides them at the root.
package unnamed;

public class v60 {
    public static final vk0 f = new vk0(null, 0);
    public static final vk0 l = new vk0(null, 0);
    static final vk0 softwareKeyboardController = new vk0(null, 0);
}
