package unnamed

/** The view model's name for one balance of the account ([Balance]: currency and amount). */
typealias BalanceItem = Balance
