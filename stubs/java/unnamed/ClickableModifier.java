// Stand-in: androidx.compose.foundation.selection.SelectableElement (Modifier.selectable(selected, enabled, role,
// onClick)) under the ClickableModifier name: the view shows the state as selected and a click calls onClick
// while enabled.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickableModifier extends ModifierElement implements ViewModifier {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public ClickableModifier(boolean selected, boolean enabled, Object role, Object onClick) {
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
            view.setOnClickListener(v -> ((Function0) onClick).invoke());
        }
        view.setClickable(enabled);
    }
}
