package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import java.util.Locale

/**
 * Words a property's guest rating (out of 5): the number with one decimal and the word for its band.
 */
class HotelGuestRatingFormatter(private val stringSource: StringSource) {

    fun getFormattedRating(rating: Float): String = String.format(Locale.getDefault(), "%.1f", rating)

    /** The word for the rating's band; empty below the lowest band. */
    fun getRecommendedText(rating: Float): String = when {
        rating >= 4.5f -> stringSource.fetch(R.string.hotel_guest_rating_wonderful)
        rating >= 4.0f -> stringSource.fetch(R.string.hotel_guest_rating_very_good)
        rating >= 3.5f -> stringSource.fetch(R.string.hotel_guest_rating_good)
        else -> ""
    }

    /** "/5" followed by the band's word, shown after the formatted rating. */
    fun getRecommendedTextOutOfFive(rating: Float): String =
        stringSource.template(R.string.hotel_guest_rating_out_of_five_TEMPLATE)
            .put("text", getRecommendedText(rating))
            .format().toString().trimEnd()
}
