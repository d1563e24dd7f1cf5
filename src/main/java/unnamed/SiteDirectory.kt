package unnamed

/** The sites the app knows: the built-in ones and those of the site catalog. */
object SiteDirectory {
    /** The built-in sites ("eu", "ru"); the catalog never lists them. */
    @Suppress("UNCHECKED_CAST")
    val known: Set<String> = EndpointParser.restrictedRegions as Set<String>

    /** The catalog site under [code] (or its stored snapshot); null when there is none. */
    fun find(code: String): CountryEntry? = CatalogRepository.findSnapshot(code)
}
