package unnamed;

/**
 * Continue of the top-up form: asks the view model for a top-up of the typed amount in the picked
 * currency, when the currency has payment methods and the amount parses.
 */
public final class ContinueHandler implements ClickHandler<Object> {
    private final boolean hasMethods;
    private final AccountViewModel viewModel;
    private final MutableState amount;
    private final MutableState currency;

    public ContinueHandler(boolean hasMethods, AccountViewModel viewModel, MutableState amount, MutableState currency) {
        this.hasMethods = hasMethods;
        this.viewModel = viewModel;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public Object invoke() {
        Double value = kotlin.text.StringsKt.toDoubleOrNull((String) amount.getValue());
        if (hasMethods && value != null) {
            viewModel.requestTopup(value.doubleValue(), (String) currency.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
