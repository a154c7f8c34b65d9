package com.ixrezo.shopping.flights.results.richContent

import android.content.Context
import com.ixrezo.bookings.R

object RichContentUtils {

    /**
     * One description of the amenity icons for screen readers, naming only the amenities on
     * offer, in the order the icons are shown.
     */
    fun getAmenitiesAccessibilityString(context: Context, amenities: FlightAmenities): String {
        val names = listOfNotNull(
            context.getString(R.string.flight_segment_amenity_wifi).takeIf { amenities.wifi },
            context.getString(R.string.flight_segment_amenity_entertainment).takeIf { amenities.entertainment },
            context.getString(R.string.flight_segment_amenity_power).takeIf { amenities.power },
        )
        return context.getString(R.string.flight_segment_amenities_cont_desc_TEMPLATE, names.joinToString(", "))
    }
}
