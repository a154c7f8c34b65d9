package ve

/** A link a server-described element opens: its action holds the URL. */
data class UiLinkAction(private val link: Link) {
    fun link(): Link = link

    data class Link(private val action: Action) {
        fun action(): Action = action
    }

    data class Action(private val url: String) {
        fun url(): String = url
    }
}
