package unnamed

/**
 * The account snapshot a billing action sends back (BillingActionResponse.refresh), under the
 * name VpnViewModel.applyConfig gives it: AccountViewModel.applySnapshot does the same work on
 * AccountSnapshot.
 */
typealias ConfigBundle = AccountSnapshot

/** The invoices of the snapshot (Purchase, as the payment history), as the view model names them. */
val AccountSnapshot.paymentMethods: List<*>?
    get() = invoices
