package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.data.Money

/** One activity as the results list shows it. */
class LXActivityInfo(
        val id: String,
        val title: String? = null,
        val regionId: String? = null,
        val destination: String? = null,
        val location: String? = null,
        val images: List<LXImage>? = null,
        val discountType: String? = null,
        val mipDiscountPercentage: Int = 0,
        val price: Money? = null,
        val vbpLowestPriceText: String? = null,
        val redemptionLocations: List<String>? = null,
        val approvedReviewCount: Int = 0,
        val recommendationScore: Int = 0) {

    var lxDistanceInfo: LXDistanceInfo? = null

    /** Miles from the user or the booked hotel to the nearest redemption point. */
    var sourceToNearestRedemptionDistance: Double? = null

    /** An add-on (MIP) price applies to an air-attach activity with a discount, unless the promotion is a member (MOD) one. */
    fun isMIPEligible(promoDiscountType: String?): Boolean =
        mipDiscountPercentage >= 1 && discountType == "AirAttachMip" && promoDiscountType != "MOD"

    /** A member (MOD) price applies to an activity with a discount while the promotion is a member one. */
    fun isMODEligible(promoDiscountType: String?): Boolean = mipDiscountPercentage >= 1 && promoDiscountType == "MOD"
}
