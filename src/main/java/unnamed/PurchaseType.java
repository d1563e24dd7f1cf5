package unnamed;

/**
 * The kind of purchase the start-now consent is asked for; PlayBillingDialogs.startNowTerms picks its texts by
 * ordinal: start_now for PURCHASE, start_now_upgrade for UPGRADE, start_now_upgrade_full for UPGRADE_FULL.
 */
public enum PurchaseType {
    PURCHASE,
    UPGRADE,
    UPGRADE_FULL
}
