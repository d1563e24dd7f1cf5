/*
 * Lays out three equal-width columns in the fixed order 0, 1, 2, each an icon over a 12-point
 * label. Each column is clickable as a whole and calls one VpnViewModel method.
 */
package unnamed;

import com.teltavo.vpn.R;

import kotlin.jvm.functions.Function3;

/**
 * The bottom bar's items: home (closes the menu), account (opens the menu list) and settings. The
 * selected item (0, 1 or 2, as ScreenHelpers.selectedTab gives it) shows its filled icon.
 */
public final class BottomBarContent implements Function3 {
    public final VpnViewModel viewModel;
    public final int selected;
    public final byte kind;

    public BottomBarContent(VpnViewModel viewModel, int selected, byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The click lambdas capture this local copy of the view model.
        VpnViewModel vm = this.viewModel;
        item(c, 0, R.drawable.ic_home, R.drawable.ic_home_filled, R.string.nav_home, (ClickAction) () -> {
            vm.closeMenu();
            return Unit.INSTANCE;
        });
        item(c, 1, R.drawable.ic_account, R.drawable.ic_account_filled, R.string.menu_title, (ClickAction) () -> {
            vm.openMenuList();
            return Unit.INSTANCE;
        });
        item(c, 2, R.drawable.ic_settings, R.drawable.ic_settings_filled, R.string.tab_settings, (ClickAction) () -> {
            vm.openMenu(MenuView.SETTINGS);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void item(Composer c, int index, int icon, int selectedIcon, int label, ClickAction onClick) {
        // A weight of 1 with fill set gives each of the three items a third of the bar, and the
        // click handler covers the whole column, not just the icon.
        Modifier modifier = EmptyModifier.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true))
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick));
        ScreenWidgets.column(c, modifier, (inner, flags) -> {
            // Only the item whose index equals selected gets the filled icon and the accent
            // colour. For example, with selected 2 only settings is highlighted. A value outside 0
            // to 2 leaves every item in its plain icon and secondary colour.
            ScreenWidgets.icon(inner, index == selected ? selectedIcon : icon, null);
            ScreenWidgets.text(inner, ScreenWidgets.string(c, label), index == selected ? AppColors.accent : AppColors.textSecondary, 12.0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
