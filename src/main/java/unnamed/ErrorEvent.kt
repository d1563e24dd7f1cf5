package unnamed

/** A message of the account inbox (UiState.inbox): the view model's name for AccountNotification. */
typealias ErrorEvent = AccountNotification
