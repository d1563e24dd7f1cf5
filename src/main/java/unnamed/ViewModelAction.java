package unnamed;

/**
 * The account screens' R8 group of view-model actions: kind 1 loads the services when the
 * subscriptions tab opens (its DisposableEffect); kind 0 pays the confirmed top-up with the picked
 * payment method.
 */
public final class ViewModelAction implements bu0 {
    private final AccountViewModel viewModel;
    private final byte kind;

    public ViewModelAction(AccountViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            viewModel.loadServices();
        } else {
            viewModel.confirmTopup(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
