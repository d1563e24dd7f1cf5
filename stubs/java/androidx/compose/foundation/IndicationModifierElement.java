// Stand-in: androidx.compose.foundation.IndicationModifierElement (Modifier.indication with a node
// factory); indications draw nothing here.
package androidx.compose.foundation;

import unnamed.ModifierElement;

public final class IndicationModifierElement extends ModifierElement {
    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
