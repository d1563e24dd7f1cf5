package unnamed

/**
 * The scope that outlives the view model, in which it starts the language-pack refresh: the
 * language manager's own scope (LanguageManager.scope).
 */
typealias AppScope = LanguageManager
