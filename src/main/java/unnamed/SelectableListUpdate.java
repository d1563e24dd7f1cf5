package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeUiKt.SelectableList again with the captured arguments (kind 0
 * from the single-row branch, 1 from the flow branch; both re-run the same function).
 */
public final class SelectableListUpdate implements Function2 {
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelected;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SelectableListUpdate(List options, int selectedIndex, Function1 onSelected, Modifier modifier, int changed,
            byte kind) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        ComposeUiKt.SelectableList(options, selectedIndex, onSelected, modifier, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
