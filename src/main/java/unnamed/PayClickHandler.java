package unnamed;

/**
 * Pay of a service's pending payment: pays it through the view model.
 */
public final class PayClickHandler implements ClickHandler<Object> {
    private final AccountViewModel viewModel;
    private final Object pendingPayment;
    private final byte kind;

    public PayClickHandler(AccountViewModel viewModel, Object pendingPayment, byte kind) {
        this.viewModel = viewModel;
        this.pendingPayment = pendingPayment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.payPending(pendingPayment);
        return kotlin.Unit.INSTANCE;
    }
}
