/*
 * Checks that every key component of the property details screen is tracked under the HOTEL_PDP
 * screen, that the last one waits on the property offers operation, and that component ids come in
 * gallery, summary, rooms order.
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.performance.tracker.model.ScreenId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PdpKeyComponentsTest {
    @Test
    fun detailsScreenTracksGallerySummaryAndRooms() {
        val components = getPdpKeyComponents()
        assertTrue(components.all { it.screenId == ScreenId.HOTEL_PDP })
        assertEquals(listOf("androidPropertyOffersPropertyInfo"), components.last().operations)
        assertEquals(listOf("property_summary_gallery", "property_summary", "property_room_and_rates"), getPdpKeyComponentsIds())
    }
}
