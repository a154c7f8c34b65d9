package destination

/** Where a discovery card leads: its link, when it has one. */
class CardUri(private val link: Link?) {
    fun link(): Link? = link

    class Link(private val url: String?) {
        fun url(): String? = url
    }
}
