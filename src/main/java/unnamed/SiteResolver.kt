package unnamed

import java.util.Locale

/** The site catalog as resolveSite uses it: the catalog in use, site-code normalizing, refreshing. */
object SiteResolver {
    /** The site catalog in use (CatalogRepository). */
    val current: CountryCatalog
        get() = CatalogRepository.catalog

    /** A site code as the catalog spells it: trimmed, lower case. */
    fun normalize(site: String): String = site.trim().lowercase(Locale.ROOT)

    /** Fetches the catalog again when due, or at once when [force] (at most once a minute). */
    suspend fun refresh(api: ApiClient, force: Boolean) {
        CatalogRepository.refreshIfDue(api, force)
    }
}

/** A catalog's identity, as the e-mail lookup reports the one the server has: its version. */
val CountryCatalog.id: String?
    get() = version
