// Stand-in: the Column measure policy of androidx.compose.foundation.layout (RowColumnMeasurePolicy) under the
// ColumnMeasurePolicy name; a MeasurePolicy. Every row/column policy value is one LinearMeasurePolicy. The code
// also calls material3's Checkbox (checkbox), Composer.materializeModifier (materialize), Modifier.then (then)
// and Modifier.clip(shape) (sizeModifier; shapes are not drawn here) through this name.
package unnamed;

import android.widget.CheckBox;

public interface ColumnMeasurePolicy extends vi1 {
    /**
     * material3 Checkbox(checked, onCheckedChange = null, modifier, enabled, colors): a CheckBox view showing
     * the state; the toggleable row around it takes the clicks.
     */
    static void checkbox(boolean checked, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        MaterialNodes.view(composer, modifier, CheckBox::new, box -> {
            box.setChecked(checked);
            box.setEnabled(enabled);
            box.setClickable(false);
        });
    }

    /** Composer.materializeModifier(modifier) */
    static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }

    static Modifier then(Object modifier, Object other) {
        return ((Modifier) modifier).then((jl1) other);
    }

    static Modifier sizeModifier(Object modifier, Object shape) {
        return (Modifier) modifier;
    }
}
