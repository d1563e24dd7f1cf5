package unnamed;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the store-managed section's dialogs (PlayBillingDialogs.playDialog): kind 1 the confirm
 * dialog's dismiss button (Cancel), kind 2 the notice dialog's confirm button (OK), kind 3 its dismiss button
 * (Close). Each closes the dialog through the view model's dismissPlayDialog.
 */
public final class PlayDialogButton implements Function2<Object, Object, Unit> {
    public final BalanceViewModel viewModel;
    public final byte kind;

    public PlayDialogButton(BalanceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        int label;
        switch (kind) {
            case 1:
                label = android.R.string.cancel;
                break;
            case 2:
                label = android.R.string.ok;
                break;
            default:
                label = R.string.content_desc_close;
                break;
        }
        DismissFunctionRef dismiss = new DismissFunctionRef(0, viewModel, BalanceViewModel.class, "dismissPlayDialog", "dismissPlayDialog()V", 0, kind);
        ScreenWidgets.button(composer, ComposeUtils.stringResource(label, (j60) composer), dismiss);
        return Unit.INSTANCE;
    }
}
