package unnamed

class FetchDataCoroutine(
    private val viewModel: AccountViewModel,
    private val config: Failures,
    private val planItem: PlanItem
) {

    suspend operator fun invoke(first: String?, second: String?) {
        // Read at call time, so the current price and currency are used.
        val price = config.price
        val currency = config.currency
        viewModel.processPurchase(first, second, price, currency, planItem)
    }
}
