// Stand-in: androidx.compose.foundation.ClickableElement (Modifier.clickable): a click listener on the view
// that calls onClick while enabled.
package androidx.compose.foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

public final class ClickableElement extends ModifierElement implements ViewModifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        if (enabled) {
            view.setOnClickListener(v -> ((Function0) onClick).invoke());
        }
        view.setClickable(enabled);
        // onClickLabel becomes the content description here. In Compose it labels the click action
        // for accessibility instead.
        if (onClickLabel != null) {
            view.setContentDescription(onClickLabel);
        }
    }
}
