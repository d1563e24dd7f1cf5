/*
 * A BindingScope startup step that suspends until awaitEvent returns for EventPass.Main.
 */
package unnamed

private suspend fun BindingScope.startupJob() = awaitEvent(EventPass.Main)
