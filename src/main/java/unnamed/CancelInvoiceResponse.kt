package unnamed

/**
 * The answer of a billing action (order, top-up, signup, cancel invoice): BillingActionResponse,
 * under the name the view model and CancelInvoiceCoroutine give it. The properties below are the
 * names those callers read.
 */
typealias CancelInvoiceResponse = BillingActionResponse

/** The page to open when [BillingActionResponse.status] is "redirect". */
val BillingActionResponse.redirectUrl: String?
    get() = url

/** The gross amount due (0 when the server sent none). */
val BillingActionResponse.total: Double
    get() = gross

/** The net price of the order. */
val BillingActionResponse.paid: Double
    get() = net

/** The tax on the order. */
val BillingActionResponse.balance: Double
    get() = tax

/** The tax rate of the order. */
val BillingActionResponse.bonus: Double
    get() = taxRate

/** The amount given back to the balance when an invoice is cancelled (credit_returned). */
val BillingActionResponse.paidAmount: Double?
    get() = creditReturned

/** The fresh account snapshot the action sent back (balances, services, invoices). */
val BillingActionResponse.config: ConfigBundle?
    get() = refresh

/** The same snapshot, as CancelInvoiceCoroutine hands it to the view model's cache writer. */
val BillingActionResponse.account: AccountSnapshot?
    get() = refresh
