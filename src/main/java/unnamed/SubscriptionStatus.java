package unnamed;

// Base type for subscription states; by default it reports no subscription.
public abstract class SubscriptionStatus {
    public String getSubscriptionType() {
        return "no_sub";
    }
}
