package unnamed;

/**
 * The plans screen's pickers: kind 1 sets the currency, kind 2 the tariff duration, by the picked
 * index.
 */
public final class OptionSelectHandler implements SnapListener<Object, Object> {
    private final AccountViewModel viewModel;
    private final java.util.List options;
    private final byte kind;

    public OptionSelectHandler(AccountViewModel viewModel, java.util.List options, byte kind) {
        this.viewModel = viewModel;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object option = options.get(((Number) index).intValue());
        if (kind == 1) {
            viewModel.setCurrency((String) option);
        } else {
            viewModel.selectPlan((PlanOption) option);
        }
        return kotlin.Unit.INSTANCE;
    }
}
