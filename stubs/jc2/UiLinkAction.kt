// Stand-in for the link action the shared UI library's credit card cards hand to their callers
// (jc2.UiLinkAction): the link's content, its destination and the alternate destination card's URL.
package jc2

class UiLinkAction(private val content: Content) {
    fun content(): Content = content

    class Content(private val destination: Destination) {
        fun destination(): Destination = destination
    }

    class Destination(private val alternateDestinationCard: AlternateDestinationCard?) {
        fun alternateDestinationCard(): AlternateDestinationCard? = alternateDestinationCard
    }

    class AlternateDestinationCard(private val url: String?) {
        fun url(): String? = url
    }
}
