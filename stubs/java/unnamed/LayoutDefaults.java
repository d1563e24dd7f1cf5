// Stand-in: R8 static facade under the name the decompiled code uses (it also stands for Compose
// defaults elsewhere). params = androidx.activity.compose's DefaultActivityViewParams, the layout params
// setContent gives the ComposeView (WRAP_CONTENT both ways).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // RectangleShape and Arrangement.Top under this host's names.
    public static final DefaultShape rectangleShape = DefaultShape.INSTANCE;
    public static final SpacedArrangement topArrangement = Arrangements.top;
    // RectangleShape and Arrangement.Start under the other build's names.
    public static final DefaultShape defaultShape = DefaultShape.INSTANCE;
    public static final SpacedArrangement startArrangement = Arrangements.start;

    private LayoutDefaults() {
    }
}
