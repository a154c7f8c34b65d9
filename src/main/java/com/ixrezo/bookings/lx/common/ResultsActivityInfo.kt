/*
 * Holds one activity's display data for a results list and answers three pricing questions from
 * discountType, mipDiscountPercentage and caller-supplied inputs. images and mipDiscountPercentage
 * are private and read only through their getters. regionId, destination, location and
 * discountType are mutable, so each check uses the discountType current at call time.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXImage
import com.ixrezo.bookings.utils.Strings

data class ResultsActivityInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField var regionId: String,
    @JvmField var destination: String = "",
    @JvmField var location: String = "",
    private val images: List<LXImage>,
    @JvmField var discountType: String,
    private val mipDiscountPercentage: Int,
    @JvmField val price: Money? = null,
    @JvmField val hasSummerDeal: Boolean
) {
    fun getImages(): List<LXImage> {
        return images
    }

    fun getMipDiscountPercentage(): Int {
        return mipDiscountPercentage
    }

    fun isMODEligible(source: String?): Boolean {
        // True only for a percentage of at least 1 and a source exactly "MOD"; 0% with "MOD" gives
        // false.
        return mipDiscountPercentage >= 1 && Strings.isNotEmpty(source) && source == "MOD"
    }

    fun mipPricingEnabled(shouldShowMipPricing: Boolean): Boolean {
        return shouldShowMipPricing && discountType == "AirAttachMip"
    }

    fun hasGuestPromotion(isUserLoggedInForDiscount: Boolean): Boolean {
        // Both "Guest" and "AirAttachMip" qualify, so an AirAttachMip activity can pass this check
        // and mipPricingEnabled at once.
        return isUserLoggedInForDiscount && (discountType == "Guest" || discountType == "AirAttachMip")
    }
}
