// Stand-in: the composed-modifier body of Modifier.clickable(enabled, onClickLabel, role, onClick)
// (ClickableKt$clickable$2): the clickable element with no indication.
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * Adds ClickableElement without indication, unlike real clickable, which reads LocalIndication.
 */
public final class ClickableSemanticsElement extends LambdaBase implements ComposableSlot {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableSemanticsElement(boolean enabled, String onClickLabel, Object role, Object onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ClickableElement(null, null, enabled, onClickLabel, role, onClick));
    }
}
