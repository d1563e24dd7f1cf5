package unnamed;

/** A top-up waiting for the user's confirmation (UiState.topupConfirm): the payment method's key and the quote. */
public final class TopupConfirm {
    public final String methodKey;
    public final Object quote;

    public TopupConfirm(String methodKey, Object quote) {
        this.methodKey = methodKey;
        this.quote = quote;
    }
}
