package com.ixrezo.search.utils

import android.net.Uri
import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import com.ixrezo.flights.searchresults.store.deeplink.buildFlightSearchUrl
import com.ixrezo.flights.searchresults.utils.getFlightResultsBaseUrl
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import org.joda.time.LocalDate
import playback.LodgingPlaybackParams
import s93.ActivitySrpParams
import sb3.PackagesSrpParams
import u93.CarsSrpParams
import x93.FlightSrpParams

/**
 * Helps the search forms build what the search screens take. A form's search without dates
 * starts today; without travellers, it is for one adult.
 */
class SearchFormHelper(
    private val tnLEvaluator: TnLEvaluator,
    private val buildConfigProvider: BuildConfigProvider,
    private val pointOfSaleSource: PointOfSaleSource,
    private val analytics: AnalyticsAdapterImpl
) {
    /** The lodging search of the lodging form: one night from its start date when it has no end. */
    fun createHotelSearchParams(params: LodgingPlaybackParams): HotelSearchParams {
        val checkIn = params.startDate ?: LocalDate.now()
        val suggestion = SuggestionV4().apply {
            gaiaId = params.regionId
            regionNames.displayName = params.destination.firstOrNull().orEmpty()
        }
        return HotelSearchParams(suggestion, checkIn, params.endDate ?: checkIn.plusDays(1), 1, emptyList(), false)
    }

    /** The lodging search form's criteria for a hotel search. */
    fun hotelSearchParams2SearchCriteriaInput(params: HotelSearchParams) = SearchFormUtils().hotelSearchParams2SearchCriteriaInput(params)

    /** The flight results link of the flight form's search: one way, departing on its date (else today), economy. */
    fun createFlightSearchUrl(params: FlightSrpParams): String {
        val pos = pointOfSaleSource.getPointOfSale()
        val state = FlightSearchParamState(
            FlightSearchParams(
                legNumber = 0,
                journeyCriteria = listOf(JourneyDetail(params.departureDate ?: LocalDate.now(), params.destination, params.origin)),
                travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 1, null)),
                flightTripType = FlightTripType.ONE_WAY,
                searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.COACH),
                flightsSearchContext = null,
            )
        )
        return state.buildFlightSearchUrl(getFlightResultsBaseUrl(pos.url), pos.dateFormat)
    }

    /** The car search page of the car form's pick-up place, in the form the car results read. */
    fun createCarSearchUrl(params: CarsSrpParams): String =
        siteUri("carsearch").appendQueryParameter("locn", params.pickUpLocation).build().toString()

    /** The package search page of the package form's search. */
    fun createPackagesSearchUrl(params: PackagesSrpParams): String =
        siteUri("Packages-Search").appendQueryParameter("packageType", params.packageType.name)
            .appendQueryParameter("origin", params.origin).appendQueryParameter("destination", params.destination)
            .build().toString()

    /** The activities search of the activities form, from today. */
    fun createActivitySearchParams(params: ActivitySrpParams): SearchParamsInfo =
        SearchParamsInfo(null, params.destination, LocalDate.now(), LocalDate.now())

    private fun siteUri(path: String): Uri.Builder =
        Uri.Builder().scheme("https").authority("www." + pointOfSaleSource.getPointOfSale().url).appendPath(path)
}
