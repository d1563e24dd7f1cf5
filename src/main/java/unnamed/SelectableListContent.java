/*
 * Lays out SelectableList's chips. invoke walks the options in order and wraps each chip in a
 * movable group keyed by its position. Each chip gets a SelectableItemBlock holding that position,
 * so a click reports it through onSelected.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of SelectableList's flow row: one filter chip per option, the one at selectedIndex
 * selected and marked with the check icon; a click reports the option's position.
 */
public final class SelectableListContent implements Function3 {
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelected;

    public SelectableListContent(List options, int selectedIndex, Function1 onSelected) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // An empty options list draws no chips. A selectedIndex outside 0 to size minus 1 leaves
        // every chip unselected.
        for (int index = 0; index < options.size(); index++) {
            boolean selected = index == selectedIndex;
            // The group key combines a fixed key with the index, and each group is closed before
            // the next chip starts.
            c.startMovableGroup(-881034041, index);
            // A selected chip gets the check icon and a 0-width border. Every other chip gets no
            // icon and a 1-width border in the outline colour. The label is an ItemContent over
            // the option, remembered under a fixed key.
            Chips.filterChip(selected, new SelectableItemBlock(onSelected, index, (byte) 2),
                    ComposableLambdas.rememberLambda(-461367885, c, new ItemContent(options.get(index), (byte) 22)),
                    ModifierMaterializer.shaped(ModifierCompanion.INSTANCE, ShapeFactory.fromToken(11, c)), true,
                    selected ? ComposeUiParts.checkIcon : null, null, null, null,
                    Borders.of(selected ? 0.0F : 1.0F, AppColors.outline), c, 384);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
