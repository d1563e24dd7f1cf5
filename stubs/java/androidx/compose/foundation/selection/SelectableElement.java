// Stand-in: androidx.compose.foundation.selection.SelectableElement / ToggleableElement (Modifier.selectable,
// Modifier.toggleable): the view shows the state as selected and a click calls onClick (selectable) or
// onValueChange(!value) (toggleable) while enabled.
package androidx.compose.foundation.selection;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

public final class SelectableElement extends ModifierElement implements ViewModifier {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    /** Function0 for selectable, Function1 of the new value for toggleable. */
    public final Object onClick;

    public SelectableElement(boolean selected, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(selected);
        view.setActivated(selected);
        if (enabled) {
            view.setOnClickListener(v -> {
                if (onClick instanceof Function1) {
                    ((Function1) onClick).invoke(!selected);
                } else {
                    ((Function0) onClick).invoke();
                }
            });
        }
        view.setClickable(enabled);
    }
}
