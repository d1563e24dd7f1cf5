// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration = a,
// LocalContext = b = LocalContext, LocalView = f = f_2). ComposeView provides them at the root.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final vk0 a = new vk0(null, 0);
    public static final vk0 b = new vk0(null, 0);
    public static final vk0 LocalContext = b;
    public static final vk0 f = new vk0(null, 0);
    public static final vk0 f_2 = f;

    private AndroidCompositionLocals_androidKt() {
    }
}
