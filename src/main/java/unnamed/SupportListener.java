package unnamed;

/**
 * The "support" link of the cancel notice: opens support through the view model.
 */
public final class SupportListener implements ClickHandler<Object> {
    private final AccountViewModel viewModel;

    public SupportListener(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.openSupport();
        return kotlin.Unit.INSTANCE;
    }
}
