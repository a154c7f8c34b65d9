package links

/**
 * An action that opens a link's target.
 */
data class LinkAction(val target: UrlTarget) {
    companion object {
        fun create(target: UrlTarget): LinkAction = LinkAction(target)
    }
}
