package com.ixrezo.packages.udp

/** What the package details page asks of the activity that hosts it: opening an offer page by its tag. */
interface PackagesUDPHostListener {
    fun launchMercury(tag: String, source: String)
}

/** The tags of the offer pages that the package details page opens through its host. */
object PackagesUDPOfferTags {
    const val tagHotelSeeAllOffers = "hotelSeeAllOffers"
    const val tagFlightOutboundOffer = "flightOutboundOffer"
}
