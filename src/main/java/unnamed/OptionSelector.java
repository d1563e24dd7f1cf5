package unnamed;

import java.util.List;

/**
 * The plans screen's segmented picker (currencies, tariff durations): one button per option in a
 * row, the selected one in the accent colour; a tap hands the option's index to onSelect.
 */
public final class OptionSelector {
    private OptionSelector() {
    }

    public static void picker(List options, int selectedIndex, SnapListener onSelect, Modifier modifier, x40 composer, int changed) {
        ScreenWidgets.row(composer, modifier, (row, flags) -> {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                String label = String.valueOf(options.get(i));
                if (index == selectedIndex) {
                    ScreenWidgets.text(row, label, AppColors.accent, 15.0F);
                } else {
                    ScreenWidgets.button(row, label, () -> {
                        onSelect.invoke(index);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
