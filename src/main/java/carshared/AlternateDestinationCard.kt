package carshared

import carfragments.CarOfferCardData

/** The details page that a sponsored card links to. */
data class AlternateDestinationCard(val url: String, val params: List<CarOfferCardData.InfoSiteParam>)
