package com.ixrezo.bookings.data

import com.ixrezo.bookings.data.sos.DealsDestination

/** An offer service answer: its offer info (currency) and the offered hotels. */
open class BaseOfferResponse {
    var offerInfo: OfferInfo? = null
    var offers: DealsDestination = DealsDestination()

    class OfferInfo(val currency: String?)
}
