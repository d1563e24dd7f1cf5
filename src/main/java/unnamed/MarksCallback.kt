package unnamed

import kotlin.Unit

/** Posts a new unread inbox message as a notification, when the view model has a notifier. */
class MarksCallback(private val vm: VpnViewModel, private val selector: Int) : (AccountNotification) -> Unit {
    override fun invoke(item: AccountNotification) {
        vm.notifier?.notifyAccount(item)
    }
}
