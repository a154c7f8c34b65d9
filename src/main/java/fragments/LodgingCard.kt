package fragments

import analytics.ClientSideAnalytics

/** A lodging card of a response: its heading, the link it opens and the analytics of its impression. */
data class LodgingCard(val heading: String, val url: String?, val impressionAnalytics: ClientSideAnalytics?)
