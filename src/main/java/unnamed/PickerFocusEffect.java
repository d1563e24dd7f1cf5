package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The country picker's focus effect: on a television the selected country's row takes the focus,
 * or the search field when no country is selected.
 */
public final class PickerFocusEffect implements EffectBlock {
    public final boolean television;
    public final int selectedIndex;
    public final FocusResult rowFocus;
    public final FocusResult searchFocus;

    public PickerFocusEffect(boolean television, int selectedIndex, FocusResult rowFocus, FocusResult searchFocus, Continuation continuation) {
        this.television = television;
        this.selectedIndex = selectedIndex;
        this.rowFocus = rowFocus;
        this.searchFocus = searchFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (television) {
            ((FocusRequester) (selectedIndex >= 0 ? rowFocus : searchFocus)).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
