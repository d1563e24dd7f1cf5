// Stand-in: androidx.compose.material3.SwitchKt under the R8 name a (a = Switch(checked, onCheckedChange,
// enabled, colors)): an Android Switch showing the state; it changes the state only through onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;
import unnamed.MaterialNodes;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed) {
        MaterialNodes.view(composer, null, Switch::new, view -> {
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            view.setEnabled(enabled);
            view.setClickable(onCheckedChange != null);
            if (onCheckedChange != null) {
                view.setOnCheckedChangeListener((button, isChecked) -> {
                    if (isChecked != checked) {
                        button.setChecked(checked);
                        ((Function1) onCheckedChange).invoke(isChecked);
                    }
                });
            }
        });
    }
}
