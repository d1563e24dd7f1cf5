package unnamed;

/**
 * Where the store-managed plan list is shown: the plan change of a service (CHANGE, the paid note shows) or
 * the reference list (REFERENCE, without it). PlayBillingDialogs.playDialogSection keys on its ordinal.
 */
public enum PlanSection {
    CHANGE,
    REFERENCE
}
