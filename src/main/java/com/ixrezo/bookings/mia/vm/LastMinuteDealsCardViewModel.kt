/*
 * Turns one offer service hotel into card text. Dates come from the hotel or fall back to a
 * one-night stay from the calendar rules' today. Prices show in whole units in the answer's
 * currency, and the same dates feed the hotel search a tap opens.
 */
package com.ixrezo.bookings.mia.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.sos.DealsDestination.Hotel
import com.ixrezo.bookings.shared.CalendarRules
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.roundToInt

/** A last-minute deal: one hotel stay of an offer service answer, priced in the answer's currency. */
class LastMinuteDealsCardViewModel(
    private val stringSource: StringSource,
    private val hotel: Hotel,
    private val currency: String?,
    private val calendarRules: CalendarRules,
) : BaseDealsCardViewModel() {
    // Stays without dates start today, for one night.
    private val checkIn: LocalDate = hotel.checkInDate?.let(LocalDate::parse) ?: calendarRules.today
    /**
     * Declared after checkIn because it reads it, so a hotel with only a check-in date gets the
     * next day. LocalDate.parse throws on text that is not an ISO date.
     */
    private val checkOut: LocalDate = hotel.checkOutDate?.let(LocalDate::parse) ?: checkIn.plusDays(1)

    override fun getTitle(): String = hotel.name

    override fun getSubtitle(): String = stringSource.fetchWithFormat(R.string.merchandising_star_rating, hotel.starRating.toString())

    override fun getDateRangeText(): String {
        val format = DateTimeFormat.forPattern("MMM d")
        return "${format.print(checkIn)} - ${format.print(checkOut)}"
    }

    /**
     * Without pricing info, both prices are empty, which also drops them from the content
     * description.
     */
    override fun getStrikeOutPriceText(): String = hotel.hotelPricingInfo?.let { formatPrice(it.crossOutPriceValue) }.orEmpty()

    override fun getPriceText(): String = hotel.hotelPricingInfo?.let { formatPrice(it.averagePriceValue) }.orEmpty()

    override fun getPercentSavingsText(): String =
        hotel.hotelPricingInfo?.takeIf { it.hasDiscount() }?.let { "-${it.percentSavings.roundToInt()}%" }.orEmpty()

    override fun getDiscountColors(): DiscountColors = DiscountColors(R.drawable.deals_discount_background, R.color.white)

    override fun getBackgroundFallbackResId(): Int = R.drawable.launch_night_flight

    override fun getPrioritizedBackgroundImageUrls(): List<String> = hotel.imageUrls

    override fun createHotelSearchParams(): HotelSearchParams {
        val suggestion = SuggestionV4().apply {
            hotelId = hotel.hotelId
            gaiaId = hotel.regionId
            regionNames.displayName = hotel.name
        }
        return HotelSearchParams(suggestion, checkIn, checkOut, 1, emptyList(), false)
    }

    override fun getCardContentDescription(): String =
        listOf(getTitle(), getSubtitle(), getDateRangeText(), getPercentSavingsText(), getPriceText()).filter { it.isNotEmpty() }.joinToString(", ")

    private fun formatPrice(value: Double): String {
        val format = NumberFormat.getCurrencyInstance()
        // A null currency keeps the default locale's currency, and a code Currency.getInstance
        // does not know makes it throw.
        currency?.let { format.currency = Currency.getInstance(it) }
        // With no fraction digits the amount is rounded, so 129.6 shows as 130.
        format.maximumFractionDigits = 0
        return format.format(value)
    }
}
