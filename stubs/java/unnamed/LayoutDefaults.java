// Stand-in: R8 static facade under the name the decompiled code uses (it also stands for Compose
// defaults elsewhere). params = androidx.activity.compose's DefaultActivityViewParams, the layout params
// setContent gives the ComposeView (WRAP_CONTENT both ways).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
