package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One service (subscription) of the account, as /v1/services lists it.
 */
public final class Service {
    public static final Companion Companion = new Companion();

    /** The serializer, typed for Kotlin callers (VpnViewModel's caches). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Service> serializer() {
        return (kotlinx.serialization.KSerializer<Service>) (Object) ServiceSerializer.INSTANCE;
    }
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, new Lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, null, null, null, new Lazy(() -> new CollectionSerializer(JsonElementSerializer.INSTANCE)), null, null, null, new Lazy(() -> new CollectionSerializer(StringSerializer.INSTANCE)), null, null, null, null, null};

    public final String id;
    public final String productId;
    public final String productName;
    public final Integer deviceLimit;
    public final Map names;
    public final String status;
    public final double price;
    public final String currency;
    public final int quantity;
    public final String expiresAt;
    public final AccountInfo pendingInvoice;
    public final List upgradeTargets;
    public final boolean cancellable;
    public final Cancellation cancellation;
    public final PendingUpgrade pendingUpgrade;
    public final List cancelTypes;
    public final UpgradeInfo upgrade;
    public final Integer billingPeriod;
    public final String billingUnit;
    public final String renewalSource;
    public final AppStore appStore;

    // Deserializing constructor: bit n of seen marks element n as read.
    public Service(int seen, String id, String productId, String productName, Integer deviceLimit, Map names, String status, double price, String currency, int quantity, String expiresAt, AccountInfo pendingInvoice, List upgradeTargets, boolean cancellable, Cancellation cancellation, PendingUpgrade pendingUpgrade, List cancelTypes, UpgradeInfo upgrade, Integer billingPeriod, String billingUnit, String renewalSource, AppStore appStore) {
        if ((seen & 481) != 481) {
            PluginExceptionsKt.throwMissingFieldException(seen, 481, ServiceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.productId = (seen & 2) == 0 ? null : productId;
        this.productName = (seen & 4) == 0 ? null : productName;
        this.deviceLimit = (seen & 8) == 0 ? null : deviceLimit;
        this.names = (seen & 16) == 0 ? null : names;
        this.status = status;
        this.price = price;
        this.currency = currency;
        this.quantity = quantity;
        this.expiresAt = (seen & 512) == 0 ? null : expiresAt;
        this.pendingInvoice = (seen & 1024) == 0 ? null : pendingInvoice;
        this.upgradeTargets = (seen & 2048) == 0 ? EmptyList.INSTANCE : upgradeTargets;
        this.cancellable = (seen & 4096) == 0 ? false : cancellable;
        this.cancellation = (seen & 8192) == 0 ? null : cancellation;
        this.pendingUpgrade = (seen & 16384) == 0 ? null : pendingUpgrade;
        this.cancelTypes = (seen & 32768) == 0 ? null : cancelTypes;
        this.upgrade = (seen & 65536) == 0 ? null : upgrade;
        this.billingPeriod = (seen & 131072) == 0 ? null : billingPeriod;
        this.billingUnit = (seen & 262144) == 0 ? null : billingUnit;
        this.renewalSource = (seen & 524288) == 0 ? null : renewalSource;
        this.appStore = (seen & 1048576) == 0 ? null : appStore;
    }

    // The subscription card's store payment and store subscription state. /v1/services sends
    // neither (app_store null), so a service has no store subscription here.
    public final TrialPayment trialPayment = null;
    public final Subscription subscription = null;

    /**
     * What the subscription card asks as isTrial: whether the service is billed through the App Store
     * (renewal_source "app_store"). The card gives such a service the App Store section and no cancel,
     * upgrade or replacement (the store manages it); /v1/services has no trial status.
     */
    public final boolean isTrial() {
        return "app_store".equals(this.renewalSource);
    }

    /** Whether the service is billed through an app store (app_store). */
    public final boolean isAppStore() {
        return this.appStore != null;
    }

    /** The invoice the service waits on (pending_invoice), as the background check names it. */
    public final AccountInfo getInvoice() {
        return this.pendingInvoice;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ServiceSerializer.INSTANCE;
        }
    }
}
