package unnamed;

/**
 * Upgrade actions of a service card: kind 1 pays the pending upgrade, kind 2 opens the upgrade to
 * the picked entry, through the view model.
 */
public final class UpgradeClickHandler implements ClickHandler<Object> {
    private final AccountViewModel viewModel;
    private final Object first;
    private final Object second;
    private final byte kind;

    public UpgradeClickHandler(AccountViewModel viewModel, Object first, Object second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.payUpgrade((String) first, second);
        } else {
            viewModel.openUpgrade(first, second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
