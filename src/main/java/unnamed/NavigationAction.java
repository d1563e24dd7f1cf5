/*
 * Turns a one-byte action code into a single call on the account view model, so one class serves
 * as many parameterless callbacks. a() runs the chosen action and returns the value held in u73.a
 * in every branch. The codes cover section navigation, tab selection, toasts, settings, legal-page
 * requests and coroutine launches. Some codes share behaviour (1 and 5, 2 and 6, 14 and 17, 10 and
 * 18). Any code not listed goes to the default branch, which launches a connect-flow coroutine.
 */
package unnamed;

import com.teltavo.vpn.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationAction implements zt0 {
    /**
     * Fixed at construction; its meaning exists only in the switch inside a().
     */
    public final byte action;
    public final AccountViewModel viewModel;

    public NavigationAction(AccountViewModel accountViewModel, byte b) {
        this.action = b;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object a() {
        MenuView menuView;
        // A byte is signed, so negative codes, like codes above 28, end in the default branch.
        byte i = this.action;
        // Targets used by several cases are read once here and shared by those branches.
        menuView = MenuView.HISTORY;
        ToastKind severity = ToastKind.SUCCESS;
        MenuView menuView2 = MenuView.SUBS;
        MenuView menuView3 = MenuView.SETTINGS;
        MenuView menuView4 = MenuView.DEVICES;
        ToastKind severity2 = ToastKind.WARNING;
        kotlin.Unit unit = u73.a;
        AccountViewModel accountViewModel = this.viewModel;
        switch (i) {
            case 0:
                accountViewModel.openSection();
                return unit;
            case 1:
                accountViewModel.navigateTo(menuView);
                return unit;
            case 2:
                accountViewModel.navigateTo(menuView4);
                return unit;
            case 3:
                accountViewModel.navigateTo(MenuView.TOPUP);
                return unit;
            case 4:
                accountViewModel.navigateTo(menuView2);
                return unit;
            case 5:
                accountViewModel.navigateTo(menuView);
                return unit;
            case 6:
                accountViewModel.navigateTo(menuView4);
                return unit;
            case 7:
                accountViewModel.showReferrals(false);
                return unit;
            case 8:
                AccountViewModel.showToast(accountViewModel, severity, R.string.toast_plan_activated, null, 12);
                // Case 8 shows the success toast first, then resets state and only after that
                // refreshes the account.
                accountViewModel.resetState();
                accountViewModel.refreshAccount();
                return unit;
            case 9:
                AccountViewModel.showToast(accountViewModel, severity, R.string.toast_upgrade_done, null, 12);
                // Writes to the mutable state flow itself rather than to uiState; the copy takes
                // its base from the value read in the same loop step.
                MutableStateFlow stateFlow = accountViewModel.state;
                Object value;
                // Retry until the compare-and-set switches the active section to SUBS.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, 0, false, false, false,
                        MenuView.SUBS, false, null, null, null, null, null, false, null, false, false, null, false,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, false, false, false, false, false, false, false, null, null,
                        null, null, -1, -2049, 8388607))) {
                }
                // The refresh runs only after the compare-and-set has succeeded, so it starts once
                // the section is already SUBS.
                accountViewModel.refreshAccount();
                return unit;
            case 10:
                AccountViewModel.showToast(accountViewModel, severity2, R.string.link_no_app, null, 12);
                return unit;
            case 11:
                AccountViewModel.showToast(accountViewModel, severity2, R.string.pay_no_app, null, 8);
                return unit;
            case 12:
                // A refresh coroutine is launched only when none is marked as running, so calling
                // this code during a refresh starts no second one.
                if (!((UiState) accountViewModel.uiState.getValue()).refreshing) {
                    ArrayUtil.launch(accountViewModel.scope, null, new RefreshCoroutine(accountViewModel, true, null), 3);
                }
                return unit;
            case 13:
                accountViewModel.onTabSelected(MenuView.NOTIFICATIONS);
                return unit;
            case 14:
                accountViewModel.onTabSelected(menuView3);
                return unit;
            case 15:
                accountViewModel.onTabSelected(menuView2);
                return unit;
            case 16:
                accountViewModel.onTabSelected(menuView4);
                return unit;
            case 17:
                accountViewModel.onTabSelected(menuView3);
                return unit;
            case 18:
                AccountViewModel.showToast(accountViewModel, severity2, R.string.link_no_app, null, 12);
                return unit;
            case 19:
                // Code 19 only ever sets kill_switch to false.
                accountViewModel.setSetting("kill_switch", false);
                return unit;
            case 20:
                accountViewModel.checkTrafficLimit(true);
                return unit;
            case 21:
                accountViewModel.checkTrafficLimit(false);
                return unit;
            case 22:
                accountViewModel.setReferralView(false);
                return unit;
            case 23:
                accountViewModel.setReferralView(true);
                return unit;
            case 24:
                // Codes 24, 25 and 26 differ only in the path string passed to requestEmailLogin.
                accountViewModel.requestEmailLogin("/terms");
                return unit;
            case 25:
                accountViewModel.requestEmailLogin("/privacy");
                return unit;
            case 26:
                accountViewModel.requestEmailLogin("/data-processing");
                return unit;
            case 27:
                accountViewModel.navigateTo(MenuView.SPLIT);
                return unit;
            case 28:
                accountViewModel.navigateTo(MenuView.DNS);
                return unit;
            default:
                // Byte 7 picks the coroutine's own branch; it is unrelated to the action code held
                // here.
                ArrayUtil.launch(accountViewModel.scope, null, new ConnectFlowCoroutine(accountViewModel, null, (byte) 7), 3);
                return unit;
        }
    }
}
