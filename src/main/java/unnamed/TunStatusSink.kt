package unnamed

/** What VpnBridge's watchdog calls when the core exits on its own (TaskDispatcher2 kind 3 in TeltavoVpnService). */
typealias TunStatusSink = ActionCallback<*>
