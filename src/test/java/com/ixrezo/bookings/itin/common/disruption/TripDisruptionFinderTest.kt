/*
 * Checks how TripDisruptionFinder maps a product's unique id to its disruption. It asks
 * FindTripFolderHelper for the trip folder of that id, then scans the folder's trip disruptions in
 * order. It returns the first trip disruption holding a product disruption with a matching source
 * id, paired with that product disruption, and null when the folder or a match is absent.
 */
package com.ixrezo.bookings.itin.common.disruption

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.data.ProductDisruption
import com.ixrezo.bookings.itin.tripstore.data.ProductSourceId
import com.ixrezo.bookings.itin.tripstore.data.TripDisruption
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TripDisruptionFinderTest {
    private val flight = ProductDisruption(ProductSourceId("f1"))
    private val hotel = ProductDisruption(ProductSourceId("h1"))
    private val first = TripDisruption(listOf(flight))
    /**
     * A product disruption with a null source id sits before the hotel, so the scan must pass over
     * entries that have no id.
     */
    private val second = TripDisruption(listOf(ProductDisruption(ProductSourceId(null)), hotel))
    /**
     * The third disruption holds "h1" again, so the expected answer for "h1" shows that the
     * earliest match wins over later ones.
     */
    private val folder = TripFolder(tripDisruptions = listOf(first, second, TripDisruption(listOf(ProductDisruption(ProductSourceId("h1"))))))
    private val finder = TripDisruptionFinder(object : FindTripFolderHelper {
        override fun getTripFolderIdFor(identifier: ItinIdentifier): String? = null
        // Only the id "missing" yields no folder; every other id gets the same three-disruption
        // folder.
        override fun getTripFolderFromUniqueId(uniqueId: String) = if (uniqueId == "missing") null else folder
    })

    @Test
    fun findsTheFirstDisruptionHoldingTheProductAndNullOtherwise() {
        // "h1" resolves to the second disruption, not the third, because the scan stops at its
        // first hit.
        assertEquals(second to hotel, finder.getTripAndProductDisruptionFromUniqueId("h1"))
        assertEquals(first to flight, finder.getTripAndProductDisruptionFromUniqueId("f1"))
        // "c1" is in no disruption of the folder, so the lookup ends in null.
        assertNull(finder.getTripAndProductDisruptionFromUniqueId("c1"))
        // With no folder for the id, the result is null instead of an error.
        assertNull(finder.getTripAndProductDisruptionFromUniqueId("missing"))
        // An empty folder has no disruptions to scan, so matching by id gives null.
        assertNull(finder.getMatchingDisruptionsInFolderByUniqueId(TripFolder(), "h1"))
    }
}
