package links

/**
 * The url a link opens.
 */
data class UrlTarget(val url: String)
