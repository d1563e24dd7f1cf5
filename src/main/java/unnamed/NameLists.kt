package unnamed

import java.util.Locale

/** The currency codes the settings screen offers (the view model's serviceNames). */
object NameLists {
    /**
     * The codes trimmed and upper-cased, blank ones left out, each once: the same form
     * VpnViewModel.serviceNames gives the codes it takes from the services.
     */
    @JvmStatic
    fun clean(names: List<String>?): List<String> {
        return (names ?: emptyList())
            .map { it.trim().uppercase(Locale.ROOT) }
            .filter { it.length > 0 }
            .distinct()
    }
}
