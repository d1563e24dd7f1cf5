package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One entry of the bottom bar: its icon, the icon shown while selected, its label and what a tap
 * does.
 */
public final class NavItem {
    public final int icon;
    public final int selectedIcon;
    public final int label;
    public final Function0 onClick;

    public NavItem(int icon, int selectedIcon, int label, Function0 onClick) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.label = label;
        this.onClick = onClick;
    }
}
