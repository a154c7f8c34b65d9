/*
 * Checks location, distance and rating helpers. The fixed search parameters cover three days from
 * a start date in one region id. The source-location test compares the user's region and a hotel
 * stay's dates against them.
 */
package com.ixrezo.bookings.lx.utils

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.lx.data.SearchParamsInfo
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.R
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXUtilsTest {
    private val strings = StringProvider(ApplicationProvider.getApplicationContext())
    private val start = LocalDate(2026, 6, 10)
    /**
     * The first argument is the region id that getSourceLocation compares against, and the end
     * date is the start plus three days.
     */
    private val params = SearchParamsInfo("178276", "", start, start.plusDays(3), "", "")

    @Test
    fun addressSkipsEmptyPartsAndPointsWithoutPositionAreDropped() {
        // Empty address parts are skipped, so only the two fields that are set are joined with a
        // comma and a space.
        val located = ActivityDetailsResponse.LXLocation(addressName = "Pier 39", city = "San Francisco", latLng = "37.8,-122.4")
        val unlocated = ActivityDetailsResponse.LXLocation(street = "Main St", latLng = "n/a")
        assertEquals("Pier 39, San Francisco", LXUtils.getFormattedLocation(located, strings))
        // The location whose latLng cannot be parsed is left out of the pair list instead of
        // making the call fail.
        assertEquals(listOf(LatLng(37.8, -122.4) to "Pier 39, San Francisco"), LXUtils.getLatLngAddressList(listOf(located, unlocated), strings))
        // A single number with no comma-separated second value gives null.
        assertNull(LXUtils.toLatLng("12.5"))
    }

    @Test
    fun userLocationCountsOnlyInTheSearchedRegionElseAnOverlappingHotelStay() {
        val user = SuggestionLocation("178276", 37.0, -122.0)
        // The user is in the searched region, so the user's own position is chosen.
        assertEquals(LocationType.USER_LOCATION, LXUtils.getSourceLocation(user, null, params, null)?.first)
        // This stay runs from two days before the start through the start day, so it shares that
        // day with the search window.
        val hotel = HotelItin("Inn", 37.7, -122.4, "178276", start.minusDays(2), start)
        val elsewhere = SuggestionLocation("1", 37.0, -122.0)
        // The user is in a different region from the search, so the overlapping hotel stay is
        // chosen instead.
        assertEquals(LocationType.ITIN_LOCATION, LXUtils.getSourceLocation(elsewhere, null, params, hotel)?.first)
        val earlierStay = hotel.copy(checkInDate = start.minusDays(5), checkOutDate = start.minusDays(1))
        // A stay from five days before to one day before ends before the search starts, so no
        // source is found.
        assertNull(LXUtils.getSourceLocation(elsewhere, null, params, earlierStay))
    }

    @Test
    fun nearestRedemptionPointSetsTheActivityDistance() {
        // Three redemption points: one a full degree of latitude north, one a tenth of a degree
        // north, and one that cannot be parsed.
        val activity = LXActivityInfo("1", redemptionLocations = listOf("38.0,-122.0", "37.1,-122.0", "bad"))
        LXUtils.setDistanceToNearestRedemptionPoint(listOf(activity), LocationType.USER_LOCATION to LatLng(37.0, -122.0))
        // The nearest point is 0.1 degree of latitude away, about 11.1 km or 6.9 miles, so the
        // distance is kept in miles. The unparseable point is skipped without failing.
        assertEquals(6.9, activity.sourceToNearestRedemptionDistance!!, 0.1)
        assertEquals(LocationType.USER_LOCATION, activity.lxDistanceInfo?.source)
    }

    @Test
    fun ratingBandsAndDistanceRounding() {
        // 87 percent gives 4.4 on a five-point scale, which matches 87 / 20 = 4.35 rounded to one
        // decimal.
        assertEquals("4.4", LXUtils.getRatingInfo(87).recommendRating)
        // Both 65 and 40 percent are expected to give the did-not-rate text.
        assertEquals(R.string.did_not_rate, LXUtils.getRatingInfo(65).recommendTextId)
        assertEquals(R.string.did_not_rate, LXUtils.getRatingInfo(40).recommendTextId)
        assertEquals(2131887767, LXUtils.getRatingInfo(95).recommendTextId)
        assertEquals(0, LXUtils.getDistanceQuantity(0.6f))
        assertEquals(2, LXUtils.getDistanceQuantity(1.2f))
    }
}
