package unnamed

/** Site codes as the registration page needs them. */
object Regions {
    /**
     * The country part of a site: empty for the default multi-country site "eu", where the
     * registration page is told the country; a country site ("ru", a catalog site) is its own.
     */
    fun suffix(site: String): String = if (site == "eu") "" else site
}
