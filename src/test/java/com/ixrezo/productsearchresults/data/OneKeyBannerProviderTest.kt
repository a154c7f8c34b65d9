/*
 * Checks how provideOneKeyBannerInput turns lodging, car and generic search params into the Apollo
 * input for the loyalty banner. Each test builds params, calls the extension with a line of
 * business, and reads the resulting input. Unset fields show up as Optional.Absent and set ones as
 * Optional.present. The cases cover the lodging domain, the packages domain chosen by
 * multiItemSessionData, the car domain, and UNKNOWN__ for any other params.
 */
package com.ixrezo.productsearchresults.data

import com.apollographql.apollo.api.Optional
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.Coordinates
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.lodging.MultiItemSessionData
import com.ixrezo.packages.core.model.PackageType
import com.ixrezo.platformfeatures.LineOfBusiness
import jh0.LatLngInput
import jh0.LineOfBusinessDomain
import jh0.PackageType2
import jh0.SearchOrigin
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OneKeyBannerProviderTest {
    @Test
    fun lodgingSearchAsksTheBannerForItsDestinationDatesAndPoints() {
        // Every field the banner reads is set here, so each can be traced: two destination
        // entries, a region id, points shopping turned on, and map coordinates.
        val params = LodgingSearchParams(
            startDate = LocalDate(2026, 5, 1),
            endDate = LocalDate(2026, 5, 3),
            destination = listOf("Lisbon", "Portugal"),
            regionId = "2621",
            shopWithPoints = true,
            coordinates = Coordinates(38.7, -9.1),
        )

        val input = params.provideOneKeyBannerInput(LineOfBusiness.HOTELS)

        assertEquals(true, input.useLoyaltyCurrency)
        assertEquals(SearchOrigin.SEARCH_RESULTS, input.searchOrigin)
        assertEquals(LineOfBusinessDomain.LODGING, input.lineOfBusinessDomain)
        assertNull(input.packageType)
        val destination = input.searchContext!!.destination.getOrThrow()!!
        assertEquals(Optional.present(LatLngInput(38.7, -9.1)), destination.latLng)
        assertEquals(Optional.present("2621"), destination.regionId)
        // Only the first destination entry becomes the name, so "Lisbon" is kept and "Portugal" is
        // not used.
        assertEquals(Optional.present("Lisbon"), destination.name)
        // Nothing in lodging params supplies a property id, so it stays Absent rather than
        // present(null).
        assertEquals(Optional.Absent, destination.propertyId)
        assertEquals(2026, input.searchContext!!.dateRange.getOrThrow()!!.start.year)
    }

    @Test
    fun packageSearchReportsPackagesAndAMissingDateDropsTheContext() {
        // Only a start date is given, so the whole search context is dropped, as checked below.
        // The package fields are still filled in.
        val packageInput = LodgingSearchParams(
            startDate = LocalDate(2026, 5, 1),
            multiItemSessionData = MultiItemSessionData(PackageType.FLIGHT_HOTEL),
        ).provideOneKeyBannerInput(LineOfBusiness.HOTELS)
        // A FLIGHT_HOTEL multi-item session switches the domain to PACKAGES even though HOTELS was
        // passed, and maps to PackageType2.FLIGHT_HOTEL.
        assertEquals(LineOfBusinessDomain.PACKAGES, packageInput.lineOfBusinessDomain)
        assertEquals(PackageType2.FLIGHT_HOTEL, packageInput.packageType)
        assertNull(packageInput.searchContext)

        val car = CarUniversalSearchParams(LocalDate(2026, 5, 1), LocalDate(2026, 5, 2), listOf("SFO"), shopWithPoints = true)
            .provideOneKeyBannerInput(LineOfBusiness.CARS)
        assertEquals(LineOfBusinessDomain.CAR, car.lineOfBusinessDomain)
        assertEquals(true, car.useLoyaltyCurrency)
        assertEquals(Optional.present("SFO"), car.searchContext!!.destination.getOrThrow()!!.name)

        // Generic params with FLIGHTS fall to UNKNOWN__ and leave points shopping off. Because
        // both dates are set, a context still exists, but it has no destination.
        val other = UniversalSearchParams(LocalDate(2026, 5, 1), LocalDate(2026, 5, 2)).provideOneKeyBannerInput(LineOfBusiness.FLIGHTS)
        assertEquals(LineOfBusinessDomain.UNKNOWN__, other.lineOfBusinessDomain)
        assertEquals(false, other.useLoyaltyCurrency)
        assertEquals(Optional.Absent, other.searchContext!!.destination)
    }
}
