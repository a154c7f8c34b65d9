/*
 * Checks that toActivityItem copies id, price text, coordinates and name into an ActivityItem, and
 * that toMarkerList turns each item into a feature with a place marker only for the priced one.
 */
package com.ixrezo.lx.searchresults.map

import ld.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sc.vy1_2

@RunWith(RobolectricTestRunner::class)
class MapDataTest {
    @Test
    fun activitiesBecomeMapFeaturesAndOnlyPricedOnesGetAMarker() {
        val priced = a_2("1", a_2.Price(a_2.Lead(a_2.Amount("$20"))), a_2.Location(vy1_2(38.7, -9.1)), "Tram tour").toActivityItem()
        // A null location falls back to coordinates (0.0, 0.0).
        val unpriced = a_2("2", a_2.Price(null), null, "Castle").toActivityItem()
        assertEquals(ActivityItem("1", "$20", vy1_2(38.7, -9.1), "Tram tour"), priced)
        assertEquals(vy1_2(0.0, 0.0), unpriced.coordinates)

        // There is one feature per item. The second item has neither a price nor a location, and
        // it gets no placeMarker.
        val features = listOf(priced, unpriced).toMarkerList()
        assertEquals(2, features.size)
        assertEquals("1", features[0].placeMarker!!.marker.id)
        assertEquals("$20", features[0].placeMarker!!.marker.price)
        assertNull(features[1].placeMarker)
    }
}
