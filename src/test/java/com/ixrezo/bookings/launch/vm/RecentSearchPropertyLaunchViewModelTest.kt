/*
 * Checks RecentSearchPropertyLaunchViewModel, the card for a recent search tied to one property.
 * viewModel(rating) builds the same stored search for one property in Lisbon and varies only the
 * guest rating. This isolates how a rating, or its absence, changes the rating text and the
 * content description. Navigation is checked through a HotelLauncher that records each search it
 * is asked to start.
 */
package com.ixrezo.bookings.launch.vm

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.HotelInfo
import com.ixrezo.bookings.data.travelgraph.RoomInfo
import com.ixrezo.bookings.data.travelgraph.RoomOccupants
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import java.util.Locale
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentSearchPropertyLaunchViewModelTest {
    /**
     * Point of sale with tpid 1 and a US locale identifier.
     */
    private val pos = object : PointOfSaleSource {
        override fun getPointOfSale() = PointOfSale(
            url = "example.com", tpid = 1, siteId = 1, localeIdentifier = "en_US",
            twoLetterCountryCode = "US", dateFormat = "MM/dd/yyyy", gdprEnabled = false,
        )
    }

    /**
     * The city text comes from the destination's shortName, and the hotel id, name and image come
     * from HotelInfo.
     */
    private fun viewModel(rating: Double?) = RecentSearchPropertyLaunchViewModel(
        SearchInfo(
            destination = SuggestionV4().apply { regionNames.shortName = "Lisbon"; gaiaId = "123" },
            startDate = LocalDate(2027, 3, 4),
            endDate = LocalDate(2027, 3, 7),
            rooms = listOf(RoomInfo(RoomOccupants(2, emptyList()))),
            hotelInfo = HotelInfo(id = "42", name = "Casa Azul", imageURL = "/h/42.jpg"),
            rating = rating,
        ),
        StringProvider(ApplicationProvider.getApplicationContext()),
        pos,
    )

    /**
     * The rating and description texts are compared as US-formatted strings, so the default locale
     * is pinned.
     */
    @Before
    fun setLocale() = Locale.setDefault(Locale.US)

    @Test
    fun propertyCardShowsTheRatedPropertyAndOpensItsSearch() {
        // A rating of 4.6 renders as 4.6/5 followed by its word label, here Wonderful.
        val vm = viewModel(4.6)
        assertEquals("Casa Azul", vm.propertyName)
        assertEquals("Lisbon", vm.propertyCityName)
        assertEquals("4.6/5 Wonderful", vm.propertyRatingText.toString())
        // The description joins name and city, then the rating phrase and label, exactly as
        // asserted.
        assertEquals("Recent search: Casa Azul, Lisbon. Rated 4.6 out of 5Wonderful", vm.getContentDescription())

        val started = mutableListOf<HotelSearchParams>()
        vm.navigateToRecentSearchProperty(object : HotelLauncher {
            override fun startHotelSearch(hotelSearchParams: HotelSearchParams) { started += hotelSearchParams }
            override fun startSharedUILodgingSearchForm(context: Context, hotelSearchParams: HotelSearchParams) = Unit
        })
        // Opening the property passes its HotelInfo id, 42, as the suggestion's hotel id.
        assertEquals("42", started.single().suggestion.hotelId)
    }

    @Test
    fun aPropertyWithoutRatingHasNoRatingText() {
        val vm = viewModel(null)
        // Without a rating there is no rating text, and the description ends after the city and
        // its trailing period and space.
        assertEquals(null, vm.propertyRatingText)
        assertEquals("Recent search: Casa Azul, Lisbon. ", vm.getContentDescription())
    }
}
