package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.data.Money
import java.math.BigDecimal

/** The details of one activity as the infosite reads them. */
class ActivityDetailsResponse {
    var title: String = ""
    var eventLocation: LXLocation = LXLocation()
    var redemptionLocation: List<LXLocation> = emptyList()
    var originalPriceMoney: Money = Money(BigDecimal.ZERO, "")
    var priceMoney: Money = Money(BigDecimal.ZERO, "")
    var fromPriceTicketCode: LXTicketType = LXTicketType.Traveler
    var vbpLowestPriceText: String = ""
    /** The promotion the activity's discount comes from ("AirAttachMip" for a booked flight's), if any. */
    var discountType: String? = null
    /** The activity's discount, in whole percent. */
    var discountPercentage: Int = 0
    val fromOriginalPriceValue: BigDecimal get() = originalPriceMoney.amount
    val fromPriceValue: BigDecimal get() = priceMoney.amount
    val currencyCode: String get() = priceMoney.currencyCode

    /** One place of an activity (event or redemption point): its address and "lat,lng" position. */
    class LXLocation(
            val addressName: String = "",
            val street: String = "",
            val city: String = "",
            val province: String = "",
            val postalCode: String = "",
            val latLng: String = "") {

        /** How far this place is from the user or the booked hotel, in miles; set by LXUtils. */
        var distanceFromSource: Pair<LocationType, Double>? = null
    }
}
