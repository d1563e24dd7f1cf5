package unnamed;

/**
 * The payment method picker of the payment summary: pays with the picked method through the view
 * model.
 */
public final class PaymentMethodSelectHandler implements ValueCallback<Object, Object> {
    private final AccountViewModel viewModel;
    private final byte kind;

    public PaymentMethodSelectHandler(AccountViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object method) {
        viewModel.payWithMethod(method);
        return kotlin.Unit.INSTANCE;
    }
}
