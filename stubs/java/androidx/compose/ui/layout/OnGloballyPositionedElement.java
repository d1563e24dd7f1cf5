// Stand-in: androidx.compose.ui.layout.OnGloballyPositionedElement (Modifier.onGloballyPositioned). Kept on the
// modifier; the views do not use it.
package androidx.compose.ui.layout;

import unnamed.ModifierElement;

public final class OnGloballyPositionedElement extends ModifierElement {
    public final Object onGloballyPositioned;

    public OnGloballyPositionedElement(Object onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
