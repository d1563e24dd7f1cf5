package unnamed;

import java.util.List;

/**
 * The trial replacement's segmented picker under the name its screen calls: the plans screen's
 * OptionSelector.picker (one button per label, the selected one in the accent colour); a tap hands
 * the label's index to onSelect.
 */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void selector(List labels, int selectedIndex, Callback1 onSelect, Modifier modifier, Composer composer, int changed) {
        SnapListener<Object, Object> onPick = new SnapListener<Object, Object>() {
            @Override
            public Object invoke(Object index) {
                return onSelect.invoke(index);
            }
        };
        OptionSelector.picker(labels, selectedIndex, onPick, modifier, composer, changed);
    }
}
