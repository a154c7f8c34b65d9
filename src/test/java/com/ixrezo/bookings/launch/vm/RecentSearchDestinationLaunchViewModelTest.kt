/*
 * Checks RecentSearchDestinationLaunchViewModel, which turns a stored search into the texts of a
 * recent-search card and into HotelSearchParams. Every case shares one search for Lisbon from Mar
 * 4 to Mar 7 with a fixed point of sale; only the room list varies. The first test covers the
 * display strings and navigation through a HotelLauncher that records what it receives. The second
 * calls buildRecentSearchParams directly to check the per-room maps.
 */
package com.ixrezo.bookings.launch.vm

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.RoomInfo
import com.ixrezo.bookings.data.travelgraph.RoomOccupants
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import java.util.Locale
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentSearchDestinationLaunchViewModelTest {
    /**
     * Point of sale with tpid 1, which the view model exposes unchanged as tpid.
     */
    private val pos = object : PointOfSaleSource {
        override fun getPointOfSale() = PointOfSale(
            url = "example.com", tpid = 1, siteId = 1, localeIdentifier = "en_US",
            twoLetterCountryCode = "US", dateFormat = "MM/dd/yyyy", gdprEnabled = false,
        )
    }

    /**
     * Three nights, from Mar 4 to Mar 7. The destination supplies the displayName shown as the
     * title.
     */
    private fun searchInfo(rooms: List<RoomInfo>) = SearchInfo(
        destination = SuggestionV4().apply { regionNames.displayName = "Lisbon"; gaiaId = "123" },
        startDate = LocalDate(2027, 3, 4),
        endDate = LocalDate(2027, 3, 7),
        rooms = rooms,
    )

    /**
     * The expected strings use US month abbreviations, so the default locale is pinned before each
     * test.
     */
    @Before
    fun setLocale() = Locale.setDefault(Locale.US)

    @Test
    fun cardShowsTheSearchAndOpensItsResults() {
        val vm = RecentSearchDestinationLaunchViewModel(
            searchInfo(listOf(RoomInfo(RoomOccupants(2, listOf(5))))),
            StringProvider(ApplicationProvider.getApplicationContext()),
            pos,
        )
        assertEquals("Lisbon", vm.destinationTitle)
        // Guests count adults plus children: 2 adults and one child aged 5 give 3 guests.
        assertEquals("Mar 4 - Mar 7, 3 guests", vm.destinationSubtitle)
        assertEquals("Recent search: Lisbon, Mar 4 to Mar 7, 3 guests", vm.getContentDescription())
        assertEquals(1, vm.tpid)

        // Collects the params passed to startHotelSearch. single() then also asserts that exactly
        // one search was started.
        val started = mutableListOf<HotelSearchParams>()
        vm.navigateToRecentSearchResult(object : HotelLauncher {
            override fun startHotelSearch(hotelSearchParams: HotelSearchParams) { started += hotelSearchParams }
            override fun startSharedUILodgingSearchForm(context: android.content.Context, hotelSearchParams: HotelSearchParams) = Unit
        })
        val params = started.single()
        assertEquals(2, params.adults)
        assertEquals(listOf(5), params.children)
        // With a single room, the flat adults and children fields carry the occupants and the
        // multi-room map stays empty.
        assertEquals(emptyMap<Int, Int>(), params.multiRoomAdults)
        // A destination card starts a search with no hotel id.
        assertEquals(null, params.suggestion.hotelId)
    }

    @Test
    fun severalRoomsFillTheOneBasedPerRoomMaps() {
        // Two rooms, the second with null occupants. The expected maps show that room counted as
        // one adult with no children.
        val vm = RecentSearchDestinationLaunchViewModel(
            searchInfo(listOf(RoomInfo(RoomOccupants(2, emptyList())), RoomInfo(null))),
            StringProvider(ApplicationProvider.getApplicationContext()),
            pos,
        )
        val params = vm.buildRecentSearchParams(hotelId = "h1")
        // Room keys start at 1: room 1 has 2 adults and room 2 has 1.
        assertEquals(mapOf(1 to 2, 2 to 1), params.multiRoomAdults)
        assertEquals(mapOf(1 to emptyList<Int>(), 2 to emptyList()), params.multiRoomChildren)
        // The hotelId argument is copied onto the suggestion.
        assertEquals("h1", params.suggestion.hotelId)
    }
}
