package unnamed

/**
 * The invoice the pay screen is paying (UiState.payContext): its id, the amount due and currency,
 * the net price, tax and tax rate from the order answer, and what the balance has paid of it so
 * far ([balancePaid], [remainingAmount] after a partial payment from the balance).
 */
data class PayContext(
    @JvmField val invoiceId: String,
    @JvmField val amount: Double,
    @JvmField val currency: String,
    @JvmField val price: Double,
    @JvmField val taxAmount: Double,
    @JvmField val taxRate: Double,
    @JvmField val balancePaid: Double = 0.0,
    @JvmField val remainingAmount: Double? = null,
) {
    /** The invoice id, as PayInvoiceLambda and RedirectLambda read it. */
    val id: String
        get() = invoiceId
}
