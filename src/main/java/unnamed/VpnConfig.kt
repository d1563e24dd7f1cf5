package unnamed

import kotlinx.serialization.json.JsonObject

/** A server of the subscription as the view model names it (ServerInfo): its sing-box outbound is raw, a hidden one is disabled. */
typealias VpnConfig = ServerInfo

val ServerInfo.disabled: Boolean get() = hidden

val ServerInfo.raw: JsonObject? get() = singboxConfig
