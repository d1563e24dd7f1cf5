package unnamed

/**
 * How often one of the view model's polls runs, in seconds: RemoteConfig.pollSeconds, the backend's
 * app config under poll_seconds by name ("balance", "subscription", "app_config"), else
 * [defaultSeconds].
 */
class PollSpec(private val name: String, private val defaultSeconds: Int) : () -> Int {
    override fun invoke(): Int = RemoteConfig.pollSeconds(name, defaultSeconds)
}
