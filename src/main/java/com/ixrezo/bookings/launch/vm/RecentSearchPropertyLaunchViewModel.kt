/*
 * View model for a recent property card. It derives the hotel name, image URL, city and a
 * bold-styled guest rating from the stored search, and builds an accessibility description from
 * them. On tap it starts a hotel search narrowed to the hotel's id. All display values are
 * computed once at construction. When the search has no rating, the visible rating is null and the
 * spoken rating is empty.
 */
package com.ixrezo.bookings.launch.vm

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.hotel.util.HotelGuestRatingFormatter
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher

class RecentSearchPropertyLaunchViewModel(
    private val searchInfo: SearchInfo,
    private val stringSource: StringSource,
    pointOfSaleSource: PointOfSaleSource
) : BaseRecentSearchLaunchViewModel(searchInfo, pointOfSaleSource) {

    /**
     * One formatter serves both the visual and the spoken rating, so they round and word the
     * rating the same way.
     */
    private val hotelGuestRatingFormatter = HotelGuestRatingFormatter(stringSource)

    fun navigateToRecentSearchProperty(hotelLauncher: HotelLauncher) {
        // A missing hotelInfo passes null, which leaves the destination's existing hotel id
        // unchanged.
        hotelLauncher.startHotelSearch(buildRecentSearchParams(searchInfo.hotelInfo?.id))
    }

    override fun getContentDescription(): String {
        return stringSource.template(R.string.recent_search_property_card_cont_desc_TEMPLATE)
            .put("hotel", propertyName)
            .put("city", propertyCityName)
            .put("rating", propertyRatingContentDescription)
            .format().toString()
    }

    /**
     * This is the spoken variant: the template-filled rating followed directly by the
     * recommendation text, with no separator added here.
     */
    private fun getFormattedRatingTextContentDescription(rating: Float) : CharSequence{
        var contDesc = stringSource.template(R.string.hotel_rating_bar_cont_desc_TEMPLATE)
            .put("rating", hotelGuestRatingFormatter.getFormattedRating(rating))
            .format().toString()
        contDesc += hotelGuestRatingFormatter.getRecommendedText(rating)
        return contDesc
    }

    /**
     * This is the visual variant: only the formatted rating is bolded, from index 0 to its length,
     * and the out-of-five text is appended without style.
     */
    private fun getFormattedRatingText(rating: Float): CharSequence {
        val formattedRating = hotelGuestRatingFormatter.getFormattedRating(rating)
        val formattedRatingOutOfFive = hotelGuestRatingFormatter.getRecommendedTextOutOfFive(rating)

        val spannableBuilder = stringSource.spannableBuilder()
            .append(formattedRating)
            .setSpan(StyleSpan(Typeface.BOLD), 0, formattedRating.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableBuilder.append(formattedRatingOutOfFive)
        return spannableBuilder.build()
    }

    /**
     * The relative path is concatenated directly onto a fixed media host that has no trailing
     * slash, so the path must begin with its own slash.
     */
    private fun getFormattedMediaUrl(mediaUrl: String): String {
        val HOTEL_MEDIA_URL : String = "https://media.example"
        return "$HOTEL_MEDIA_URL" + mediaUrl
    }

    /**
     * An empty name is used when the search has no hotelInfo.
     */
    val propertyName: String = searchInfo.hotelInfo?.name ?: ""
    val propertyImageUrl: String? = searchInfo.hotelInfo?.imageURL?.let {
        getFormattedMediaUrl(it)
    }
    /**
     * The stored rating is converted to Float before formatting. A null rating leaves this null.
     */
    val propertyRatingText: CharSequence? = searchInfo.rating?.let {
        getFormattedRatingText(it.toFloat())
    }
    /**
     * This falls back to empty text, so the description's rating slot is blank rather than null.
     */
    private val propertyRatingContentDescription: CharSequence = searchInfo.rating?.let {
        getFormattedRatingTextContentDescription(it.toFloat())
    } ?: ""
    /**
     * The short region name is used here, whereas the destination card uses the display name.
     */
    val propertyCityName: String = searchInfo.destination.regionNames.shortName
}
