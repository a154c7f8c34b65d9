/*
 * Holds rich content for each leg position, keyed by leg id within that position.
 */
package com.ixrezo.bookings.flights.mapper

import com.ixrezo.bookings.data.flights.RichContent

class FlightRichContentMapper {

    /**
     * Five leg positions; a leg number outside 0 to 4 throws.
     */
    private val arrayOfRichContentInfo = arrayOfNulls<Map<String, RichContent>?>(5)

    fun getRichContentInfoForLegNumber(legNumber: Int, legId: String): RichContent? {
        return arrayOfRichContentInfo[legNumber]?.get(legId)
    }

    fun setRichContentInfoForLeg(legNumber: Int, richContentInfo: Map<String, RichContent>) {
        arrayOfRichContentInfo[legNumber] = richContentInfo
    }
}
