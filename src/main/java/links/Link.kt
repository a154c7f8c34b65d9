package links

/** A link the app can open: its url, if it has one. */
data class Link(val url: String?)
