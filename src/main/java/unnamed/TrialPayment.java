package unnamed;

/** The payment state of a trial service (Service.trialPayment): whether the trial is paid. */
public final class TrialPayment {
    public final Boolean paid;

    public TrialPayment(Boolean paid) {
        this.paid = paid;
    }
}
