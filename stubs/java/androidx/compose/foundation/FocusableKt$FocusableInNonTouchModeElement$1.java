// Stand-in: androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1 (inspectable element of
// focusable-in-non-touch-mode); no effect on the views here.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class FocusableKt$FocusableInNonTouchModeElement$1 extends ModifierElement {
}
