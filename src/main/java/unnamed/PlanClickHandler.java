package unnamed;

/**
 * A plan row's click. Kind 1 (the plans screen) chooses the plan for the period and currency
 * through the view model. Kind 0 (the trial replacement, PlansComposables) buys the product
 * (PlanGroup) in the period (PeriodInfo) for the service (Service) it replaces.
 */
public final class PlanClickHandler implements ClickHandler<Object>, Callback0<Object> {
    private final Object period;
    private final AccountViewModel viewModel;
    private final Object plan;
    private final Object currency;
    private final byte kind;

    public PlanClickHandler(Object period, AccountViewModel viewModel, Object plan, Object currency, byte kind) {
        this.period = period;
        this.viewModel = viewModel;
        this.plan = plan;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Here plan is the service and currency the product chosen for it.
            viewModel.changePlan((PlanGroup) currency, new PlanVariant(((PeriodInfo) period).id), ((Service) plan).productId);
        } else {
            viewModel.choosePlan(plan, period, (String) currency);
        }
        return kotlin.Unit.INSTANCE;
    }
}
