package unnamed

/** Where the site an e-mail address is registered on stands for the app (resolveSite). */
sealed interface SiteMatch

/** A built-in site. */
class KnownSite(@JvmField val site: String) : SiteMatch

/** A site of the site catalog. */
class AliasSite(@JvmField val site: String) : SiteMatch

/** A site the app does not know, even after refreshing the catalog. */
class MissingSite(@JvmField val site: String) : SiteMatch

/** The address is registered on no site. */
object NoSite : SiteMatch
