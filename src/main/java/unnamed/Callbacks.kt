package unnamed

import kotlin.Unit

/** What handleOrderResponse runs when the order needs no payment: closes the menu; selector 8 is the only one used. */
class Callbacks(
    private val viewModel: VpnViewModel,
    selector: Int,
) : () -> Unit {

    override fun invoke() {
        viewModel.closeMenu()
    }
}
