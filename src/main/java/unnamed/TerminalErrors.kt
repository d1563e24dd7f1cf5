package unnamed

/**
 * The server's answers that end the tunnel's subscription refresh and disconnect
 * (TeltavoVpnService.onAccountBlocked): the session is gone, or the subscription no longer lets
 * this device connect. Any other failure is retried next round.
 */
object TerminalErrors {
    @JvmField
    val codes: Set<String> = setOf("token_invalid", "device_kicked", "no_subscription", "subscription_unpaid", "device_limit_reached")
}
