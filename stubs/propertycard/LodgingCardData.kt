// Stand-in for the shared lodging card library's card data (propertycard.LodgingCardData): what a
// lodging card shows and the link it opens.
package propertycard

import analytics.ClientSideAnalytics

data class LodgingCardData(val heading: String, val linkContainer: LinkContainer?, val impressionAnalytics: ClientSideAnalytics?) {
    data class LinkContainer(val linkInfo: LinkInfo?)
    data class LinkInfo(val url: String?)
}
