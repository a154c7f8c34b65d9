// Stand-in for the shared lodging card library's interactions (propertycard.PropertyCardInteraction):
// what the traveller does on a lodging card.
package propertycard

import analytics.ClientSideAnalytics

sealed interface PropertyCardInteraction {
    /** The card itself was tapped. */
    class PropertyCardTravelAdInteraction(val cardData: LodgingCardData, val impressionAnalytics: ClientSideAnalytics?) : PropertyCardInteraction

    /** A link on the card was tapped. */
    class PropertyLinkInteraction(val linkData: LinkData) : PropertyCardInteraction {
        class LinkData(val action: Action)
        class Action(val url: String)
    }
}
