package unnamed;

import com.teltavo.vpn.R;

/**
 * The main screen's R8 group of lambdas that capture the view model, one case per lambda body,
 * picked by tag. Returns Unit.
 */
public final class ViewModelLambda implements ClickAction {
    public final VpnViewModel viewModel;
    public final byte tag;

    public ViewModelLambda(VpnViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        VpnViewModel vm = this.viewModel;
        switch (tag) {
            // The kill-switch gate's action and the main screen's kill-switch action turn it off.
            case 5:
            case 20:
                vm.setSetting("kill_switch", false);
                break;
            // A link of the web overlay that no installed app can open.
            case 11:
            case 19:
                VpnViewModel.showToast(vm, ToastKind.WARNING, R.string.link_no_app, null, 12);
                break;
            // A payment link that no installed app can open.
            case 12:
                VpnViewModel.showToast(vm, ToastKind.WARNING, R.string.pay_no_app, null, 12);
                break;
            // Refresh: only while no refresh runs, so repeated taps start nothing.
            case 13:
                if (!((UiState) vm.state.getValue()).refreshing) {
                    ArrayUtil.launch(vm.scope, null, new RefreshCoroutine(vm, true, null), 3);
                }
                break;
            case 14:
                vm.openMenu(MenuView.NOTIFICATIONS);
                break;
            case 15:
                vm.openMenu(MenuView.SETTINGS);
                break;
            case 16:
                vm.openMenu(MenuView.SUBS);
                break;
            case 17:
                vm.openMenu(MenuView.DEVICES);
                break;
            default:
                throw new IllegalStateException("no view-model lambda " + tag);
        }
        return Unit.INSTANCE;
    }
}
