package unnamed;

/**
 * A plan row of the plans screen: chooses the plan for the period and currency through the view
 * model.
 */
public final class PlanClickHandler implements ClickHandler<Object> {
    private final Object period;
    private final AccountViewModel viewModel;
    private final Object plan;
    private final String currency;
    private final byte kind;

    public PlanClickHandler(Object period, AccountViewModel viewModel, Object plan, String currency, byte kind) {
        this.period = period;
        this.viewModel = viewModel;
        this.plan = plan;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.choosePlan(plan, period, currency);
        return kotlin.Unit.INSTANCE;
    }
}
