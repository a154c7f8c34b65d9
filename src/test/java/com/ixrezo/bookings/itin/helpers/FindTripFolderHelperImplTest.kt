/*
 * Writes trip folders through JsonToItinUtil on the Robolectric application context, then reads
 * them back through FindTripFolderHelperImpl and GuestAndSharedHelperImpl, which both take that
 * store. The folder lookup returns the id of the folder whose itineraries include the identifier's
 * trip id, or null when none does. The guest-or-shared answer follows the matching itinerary's
 * isShared flag.
 */
package com.ixrezo.bookings.itin.helpers

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FindTripFolderHelperImplTest {
    private val store = JsonToItinUtil(ApplicationProvider.getApplicationContext(), Gson())

    @Test
    fun findsTheFolderHoldingTheTripAndWhetherItIsSharedOrGuest() {
        store.writeTripFolder("folderA", listOf(Itin(tripId = "t1")))
        store.writeTripFolder("folderB", listOf(Itin(tripId = "t2", isShared = true), Itin(tripId = "t3")))

        assertEquals("folderB", FindTripFolderHelperImpl(store).getTripFolderIdFor(HotelItinIdentifier("t2", "h")))
        // t9 is in neither folder, so the lookup yields null.
        assertNull(FindTripFolderHelperImpl(store).getTripFolderIdFor(HotelItinIdentifier("t9", "h")))
        assertTrue(GuestAndSharedHelperImpl(store).isProductGuestOrShared(HotelItinIdentifier("t2", "h")))
        assertFalse(GuestAndSharedHelperImpl(store).isProductGuestOrShared(HotelItinIdentifier("t3", "h")))
    }
}
