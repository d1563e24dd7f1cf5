// Stand-in: androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable(value, enabled, role,
// onValueChange)): the view shows the value as selected and a click calls onValueChange(!value) while enabled.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ModifierElement implements ViewModifier {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object role, Object onValueChange, byte kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(value);
        view.setActivated(value);
        if (enabled) {
            view.setOnClickListener(v -> ((Function1) onValueChange).invoke(!value));
        }
        view.setClickable(enabled);
    }
}
