package unnamed;

import kotlin.Unit;

/**
 * The retry of the store prices that failed to load (kind 22, PlayBillingDialogs.pricesFailedContent). The
 * prices come from the store's billing client, which the app does not hold, so a retry has nothing to ask
 * and the failure stays.
 */
public final class DismissAction implements ActionCallback {
    public final BalanceViewModel viewModel;
    public final byte kind;

    public DismissAction(BalanceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
