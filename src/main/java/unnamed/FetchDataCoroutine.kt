/*
 * Submits a payment for a plan item once the two strings arrive, taking the net price and currency
 * from the confirmation's tax preview.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class FetchDataCoroutine(
    private val viewModel: AccountViewModel,
    private val config: TopupConfirm,
    private val planItem: PlanItem
) : suspend (String, String) -> Unit {
    // The top-up confirmation passes a null continuation last.
    constructor(viewModel: AccountViewModel, config: TopupConfirm, planItem: PlanItem, continuation: Continuation<*>?) : this(viewModel, config, planItem)

    override suspend fun invoke(first: String, second: String) {
        // Both fields are read from config.quote cast to TaxPreview, so any other quote type
        // throws ClassCastException here.
        val price = (config.quote as TaxPreview).net
        val currency = (config.quote as TaxPreview).currency
        viewModel.submitPayment(first, second, price, currency, PaymentMethod(3, planItem.id, planItem.type, null, null, null, null, false))
    }
}
