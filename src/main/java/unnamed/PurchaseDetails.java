package unnamed;

/**
 * What the store tells of a store-managed purchase (expiry date, on hold, in its grace period, auto-renewing),
 * as PlayBillingDialogs.playSubscriptionStatus reads it. The app holds no store billing client, so none is
 * ever known: the section falls back to the service's own expiry date.
 */
public final class PurchaseDetails {
    public final String expiryDate;
    public final Boolean onHold;
    public final Boolean inGracePeriod;
    public final Boolean autoRenewing;

    public PurchaseDetails(String expiryDate, Boolean onHold, Boolean inGracePeriod, Boolean autoRenewing) {
        this.expiryDate = expiryDate;
        this.onHold = onHold;
        this.inGracePeriod = inGracePeriod;
        this.autoRenewing = autoRenewing;
    }
}
