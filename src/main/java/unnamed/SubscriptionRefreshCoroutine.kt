package unnamed

/** Starts payment of the given invoice by its id. */
internal suspend fun AccountViewModel.launchInvoicePayment(invoice: Invoice) {
    // Only the invoice id is passed on; other fields go unused.
    payInvoice(invoice.id)
}
