package unnamed;

/**
 * Confirm of the cancel form: without a reason it sets the "reason required" flag; otherwise it
 * asks the view model to cancel with the picked type and the reason.
 */
public final class ConfirmListener implements ClickHandler<Object> {
    private final AccountViewModel viewModel;
    private final MutableState reason;
    private final MutableState reasonMissing;
    private final MutableState cancelType;

    public ConfirmListener(AccountViewModel viewModel, MutableState reason, MutableState reasonMissing, MutableState cancelType) {
        this.viewModel = viewModel;
        this.reason = reason;
        this.reasonMissing = reasonMissing;
        this.cancelType = cancelType;
    }

    @Override
    public Object invoke() {
        String text = (String) reason.getValue();
        if (kotlin.text.StringsKt.isBlank(text)) {
            reasonMissing.setValue(Boolean.TRUE);
        } else {
            viewModel.confirmCancel((String) cancelType.getValue(), kotlin.text.StringsKt.trim(text).toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
