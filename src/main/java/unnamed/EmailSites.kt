package unnamed

/**
 * The answer of the e-mail lookup as resolveSite reads it: the sites the address is registered on
 * (the first is the one to sign in to) and the version of the site catalog the server has.
 */
class EmailSites(@JvmField val sites: List<String>, @JvmField val current: String?)
