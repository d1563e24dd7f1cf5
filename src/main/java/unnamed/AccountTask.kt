package unnamed

/**
 * The view model's coroutine-lambda group that its init, openRegister, reloadAccount, onStart and
 * showScreen launch as `AccountTask(this, null, n)` is the group of the first commit that
 * ConnectFlowCoroutine.kt holds: same constructor (view model, continuation, selector), same
 * build, and its selectors 1 (collect the connection state), 2 (collect the shared state flow),
 * 3 (the quiet update check), 4 (subscription, quietly), 6 (account refresh and auto-connect), 7 and 9 (site catalog refresh)
 * are the ones launched there. One class, under both names.
 */
typealias AccountTask = ConnectFlowCoroutine
