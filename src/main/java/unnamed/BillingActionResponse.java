/*
 * Holds the thirteen elements of a billing action's answer, filled by
 * BillingActionResponseSerializer through the seen-bitmask constructor. Each element's presence
 * bit decides between the decoded value and a fallback. Absent object fields become null. Absent
 * net, tax, taxRate and gross become 0.0. No element is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The common answer of a billing action: its status, the invoice and amounts, a redirect URL and a fresh account snapshot.
 */
public final class BillingActionResponse {
    public static final Companion Companion = new Companion();

    public final String status;
    public final String invoiceId;
    public final Double amount;
    public final String currency;
    public final String url;
    /**
     * The four primitive doubles cannot be null, so a missing value and a sent 0.0 look the same.
     */
    public final double net;
    public final double tax;
    public final double taxRate;
    public final double gross;
    public final AccountSnapshot refresh;
    public final Double applied;
    public final Double remaining;
    public final Double creditReturned;

    // Deserializing constructor: bit n of seen marks element n as read.
    public BillingActionResponse(int seen, String status, String invoiceId, Double amount, String currency, String url, double net, double tax, double taxRate, double gross, AccountSnapshot refresh, Double applied, Double remaining, Double creditReturned) {
        // Bit n of seen stands for element n, so the masks run 1, 2, 4 up to 4096 for element 12.
        // For example, seen 0x201 (513) keeps status and refresh and leaves everything else null
        // or 0.0.
        this.status = (seen & 1) == 0 ? null : status;
        this.invoiceId = (seen & 2) == 0 ? null : invoiceId;
        this.amount = (seen & 4) == 0 ? null : amount;
        this.currency = (seen & 8) == 0 ? null : currency;
        this.url = (seen & 16) == 0 ? null : url;
        this.net = (seen & 32) == 0 ? 0.0 : net;
        this.tax = (seen & 64) == 0 ? 0.0 : tax;
        this.taxRate = (seen & 128) == 0 ? 0.0 : taxRate;
        this.gross = (seen & 256) == 0 ? 0.0 : gross;
        // Bit 9 is refresh; with it unset the account snapshot is null even if the action changed
        // the account.
        this.refresh = (seen & 512) == 0 ? null : refresh;
        this.applied = (seen & 1024) == 0 ? null : applied;
        this.remaining = (seen & 2048) == 0 ? null : remaining;
        this.creditReturned = (seen & 4096) == 0 ? null : creditReturned;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BillingActionResponseSerializer.INSTANCE;
        }
    }
}
