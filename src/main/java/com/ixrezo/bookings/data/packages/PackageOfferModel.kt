package com.ixrezo.bookings.data.packages

import com.ixrezo.bookings.data.Money

/**
 * The price and urgency of an offer as a results list shows them next to a flight leg.
 */
class PackageOfferModel {
    var urgencyMessage: UrgencyMessage? = null
    var price: PackagePrice? = null

    class UrgencyMessage {
        var ticketsLeft: Int = 0
    }

    class PackagePrice {
        var packageTotalPrice: Money? = null
        var packageTotalPriceFormatted: String? = null
        var differentialPriceFormatted: String? = null
        var averageTotalPricePerTicket: Money? = null
        var pricePerPersonFormatted: String? = null
        var deltaPrice: Money? = null
        var deltaPositive: Boolean = false
        var discountAmount: Money? = null
        var loyaltyInfo: String? = null
    }
}
