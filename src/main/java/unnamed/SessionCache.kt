package unnamed

/** The web session of the in-app pages (sign-in, dashboard, payments). */
object SessionCache {
    /** Signs the web pages out: clears the WebView cookies and web storage. */
    fun clear() {
        WebNavigation.clearWebData()
    }
}
