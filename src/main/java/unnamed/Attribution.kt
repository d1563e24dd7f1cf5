package unnamed

/** Which install-referrer parameters are passed on to the registration page (prepareRegistration). */
object Attribution {
    /** Parameters that mark a tagged (ad-click) install: its campaign values are always passed on. */
    val triggers: List<String> = listOf("gclid")

    /** utm_source / utm_medium values of untagged installs (Google Play's organic referrer). */
    val ignoredSources: Set<String> = setOf("google-play", "organic", "(not set)", "(none)", "(direct)")

    /** The parameters passed on, in this order. */
    val keys: List<String> = listOf("utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "gclid")
}
