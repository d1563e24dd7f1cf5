package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The "Manage in Google Play" button of the store-managed section (kind 14): opens the store's subscription
 * page for this app. purchaseDetails is kept as the remember key; the app holds no store billing client.
 */
public final class ClickActionImpl implements Callback {
    public final Context context;
    public final PurchaseDetails purchaseDetails;
    public final byte kind;

    public ClickActionImpl(Context context, PurchaseDetails purchaseDetails, byte kind) {
        this.context = context;
        this.purchaseDetails = purchaseDetails;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayLinks.open(context, "https://play.google.com/store/account/subscriptions?package=" + context.getPackageName());
        return Unit.INSTANCE;
    }
}
