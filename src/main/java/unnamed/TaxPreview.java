package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A price before and after tax, as the purchase preview gives it.
 */
public final class TaxPreview {
    public static final Companion Companion = new Companion();

    public final double net;
    public final double tax;
    public final double taxRate;
    public final double gross;
    public final String currency;

    // Deserializing constructor: bit n of seen marks element n as read.
    public TaxPreview(int seen, double net, double tax, double taxRate, double gross, String currency) {
        if ((seen & 25) != 25) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, TaxPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.net = net;
        this.tax = (seen & 2) == 0 ? 0.0 : tax;
        this.taxRate = (seen & 4) == 0 ? 0.0 : taxRate;
        this.gross = gross;
        this.currency = currency;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TaxPreviewSerializer.INSTANCE;
        }
    }
}
