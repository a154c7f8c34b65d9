/*
 * Sets out what a deals card is drawn from: text getters, discount colors, background images in
 * priority order with a drawable fallback, the hotel search a tap opens and an accessibility
 * description.
 */
package com.ixrezo.bookings.mia.vm

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.ixrezo.bookings.data.hotels.HotelSearchParams

/** What a deals card shows, and the hotel search a tap on it opens. */
abstract class BaseDealsCardViewModel {
    abstract fun getTitle(): String
    abstract fun getSubtitle(): String
    abstract fun getDateRangeText(): String
    abstract fun getStrikeOutPriceText(): String
    abstract fun getPriceText(): String
    abstract fun getPercentSavingsText(): String
    abstract fun getDiscountColors(): DiscountColors
    @DrawableRes abstract fun getBackgroundFallbackResId(): Int
    abstract fun getPrioritizedBackgroundImageUrls(): List<String>
    abstract fun createHotelSearchParams(): HotelSearchParams
    abstract fun getCardContentDescription(): String

    /**
     * Holds resource ids, not resolved values: the badge's background drawable and its text color.
     */
    data class DiscountColors(@DrawableRes val backgroundDrawableResId: Int, @ColorRes val textColorResId: Int)
}
