// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real name (LocalConfiguration =
// a, LocalContext = b = LocalContext, LocalView = f = f_2): the same locals as
// unnamed.AndroidCompositionLocals_androidKt, which ComposeView provides at the root.
package androidx.compose.ui.platform;

import unnamed.vk0;

public final class AndroidCompositionLocals_androidKt {
    public static final vk0 a = unnamed.AndroidCompositionLocals_androidKt.a;
    public static final vk0 b = unnamed.AndroidCompositionLocals_androidKt.b;
    public static final vk0 LocalContext = b;
    public static final vk0 f = unnamed.AndroidCompositionLocals_androidKt.f;
    public static final vk0 f_2 = f;

    private AndroidCompositionLocals_androidKt() {
    }
}
