package unnamed

import android.content.SharedPreferences
import com.teltavo.vpn.data.ApiException

/**
 * The traffic watchdog's probe (TrafficWatchdog.kt, `probeClient.fetch()`): the device's external
 * address, asked through the tunnel (ApiClient.getText goes through the core's HTTP proxy
 * 127.0.0.1:15490) from the IP-check services of AppInfo.ipCheckUrls in turn, unless the
 * "ip_check_urls" setting (prefs "settings", comma-separated) names others: the start and the tests
 * point it at this machine. The first answer is the address; when none answers, the last failure
 * is thrown.
 */
class ProbeClient(private val api: ApiClient, private val settings: SharedPreferences) {
    fun fetch(): String {
        val configured = settings.getString(SETTING, null)?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val urls = if (configured.isNullOrEmpty()) AppInfo.ipCheckUrls as List<String> else configured
        var failure = ApiException("network", null)
        for (url in urls) {
            try {
                val address = api.getText(url)
                if (address.isNotEmpty()) {
                    return address
                }
            } catch (e: ApiException) {
                failure = e
            }
        }
        throw failure
    }

    companion object {
        const val SETTING = "ip_check_urls"
    }
}
