/*
 * Turns a flight error into what the error screen needs: a navigation destination id, the screen
 * content (drawable, message, button label and toolbar text) and a tracking event. Each choice
 * depends on the screen type (search or create-trip), the API error code and, for search, the
 * detail code. The destination and content branches line up. Search errors the user can fix by
 * editing the search get the edit-search button and lead back to the search fragment. The three
 * terminal create-trip errors get a new-search button and also lead to search. The only state is
 * the injected string source and tracker, so calls can come in any order.
 */
package com.ixrezo.shopping.flights.error

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.ApiError.DetailCode.IS_NOT_AFTER
import com.ixrezo.bookings.data.ApiError.DetailCode.IS_NOT_BEFORE
import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.shopping.flights.error.FlightErrorScreenTypes.CREATE_TRIP_ERROR
import com.ixrezo.shopping.flights.error.FlightErrorScreenTypes.SEARCH_ERROR
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking

class FlightErrorFragmentViewModel(val stringSource: StringSource,
                                   val flightsTracking: FlightsV2Tracking) {

    /**
     * Returns a navigation resource id. The when needs no else because errorType is non-null and
     * both enum values are handled.
     */
    fun getDestination(errorType: FlightErrorScreenTypes, errorCode: ApiError.Code?, detailCode: ApiError.DetailCode?): Int {
        return when (errorType) {
            SEARCH_ERROR -> getSearchErrorDestination(errorCode, detailCode)
            CREATE_TRIP_ERROR -> getCreateTripErrorDestination(errorCode)
        }
    }

    /**
     * Unlike getDestination, the type is nullable here, and null falls to the generic try-again
     * screen that keeps the caller's toolbar title and subtitle.
     */
    fun getScreenData(toolbarTitle: String, toolbarSubtitle: String, types: FlightErrorScreenTypes?, errorCode: ApiError.Code?, detailCode: ApiError.DetailCode?): FlightErrorFragmentScreenData {
        return when (types) {
            SEARCH_ERROR -> handleSearchError(toolbarTitle, toolbarSubtitle, errorCode, detailCode)
            CREATE_TRIP_ERROR -> handleCreateTripError(errorCode)
            else -> FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(com.ixrezo.cruise.R.string.retry), toolbarTitle, toolbarSubtitle)
        }
    }

    /**
     * A null errorCode is reported as the text "null", because Kotlin's toString on a null
     * reference returns that string.
     */
    fun trackError(errorType: FlightErrorScreenTypes, errorCode: ApiError.Code?) {
        when (errorType) {
            SEARCH_ERROR -> flightsTracking.trackFlightShoppingError(ApiCallFailing.FlightSearch(errorCode.toString()))
            FlightErrorScreenTypes.CREATE_TRIP_ERROR -> flightsTracking.trackFlightShoppingError(ApiCallFailing.FlightCreateTrip(errorCode.toString()))
        }
    }

    private fun getSearchErrorDestination(errorCode: ApiError.Code?, detailCode: ApiError.DetailCode?): Int {
        // For example, INVALID_INPUT with IS_NOT_AFTER goes to flightSearchFragment, but
        // INVALID_INPUT with any other or null detail code goes to flightResultsFragment, as does
        // every other code.
        return if (errorCode == ApiError.Code.FLIGHT_SEARCH_NO_RESULTS || (errorCode == ApiError.Code.INVALID_INPUT && (detailCode == IS_NOT_BEFORE || detailCode == IS_NOT_AFTER))) {
            R.id.flightSearchFragment
        } else R.id.flightResultsFragment
    }

    /**
     * Session timeout, missing product and sold-out lead back to a new search; any other code,
     * including null, returns to the overview.
     */
    private fun getCreateTripErrorDestination(errorCode: ApiError.Code?): Int {
        return when (errorCode) {
            ApiError.Code.SESSION_TIMEOUT -> R.id.flightSearchFragment
            ApiError.Code.FLIGHT_PRODUCT_NOT_FOUND -> R.id.flightSearchFragment
            ApiError.Code.FLIGHT_SOLD_OUT -> R.id.flightSearchFragment
            else -> R.id.flightOverviewFragment
        }
    }

    /**
     * Every search-error screen keeps the caller's toolbar title and subtitle; only the drawable,
     * message and button change.
     */
    private fun handleSearchError(toolbarTitle: String, toolbarSubtitle: String, errorCode: ApiError.Code?, detailCode: ApiError.DetailCode?): FlightErrorFragmentScreenData {
        return when (errorCode) {
            ApiError.Code.FLIGHT_SEARCH_NO_RESULTS -> FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_search, stringSource.fetch(R.string.flight_error_no_result_message), stringSource.fetch(com.ixrezo.cruise.R.string.edit_search), toolbarTitle, toolbarSubtitle)
            ApiError.Code.INVALID_INPUT -> handleInvalidDatesError(toolbarTitle, toolbarSubtitle, detailCode)
            else -> FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(com.ixrezo.cruise.R.string.retry), toolbarTitle, toolbarSubtitle)
        }
    }

    /**
     * Create-trip screens replace the toolbar title with a fetched string and always use an empty
     * subtitle.
     */
    private fun handleCreateTripError(errorCode: ApiError.Code?): FlightErrorFragmentScreenData {
        return when (errorCode) {
            ApiError.Code.SESSION_TIMEOUT -> FlightErrorFragmentScreenData(R.drawable.error_timeout, stringSource.fetch(R.string.flight_session_expired_warning),
                    stringSource.fetch(R.string.flight_new_search), stringSource.fetch(R.string.flight_session_expired_toolbar_title), "")
            ApiError.Code.FLIGHT_PRODUCT_NOT_FOUND -> FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_default, stringSource.fetch(R.string.flight_unavailable_warning), stringSource.fetch(R.string.flight_new_search), stringSource.fetch(R.string.flight_unavailable_toolbar_title), "")
            ApiError.Code.FLIGHT_SOLD_OUT -> FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_default, stringSource.fetch(R.string.flight_sold_out_warning), stringSource.fetch(R.string.flight_new_search), stringSource.fetch(R.string.flight_sold_out_toolbar_title), "")
            else -> FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(R.string.flight_error_retry), stringSource.fetch(R.string.flight_generic_error_title), "")
        }
    }

    private fun handleInvalidDatesError(toolbarTitle: String, toolbarSubtitle: String, detailCode: ApiError.DetailCode?): FlightErrorFragmentScreenData {
        // The date-range detail codes get the search drawable and an edit-search button; a null or
        // other detail code falls back to the generic retry screen.
        return if (detailCode != null && (detailCode == IS_NOT_BEFORE || detailCode == IS_NOT_AFTER)) {
            FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_search, stringSource.fetch(R.string.error_try_arriving_departing_earlier_or_later), stringSource.fetch(com.ixrezo.cruise.R.string.edit_search), toolbarTitle, toolbarSubtitle)
        } else FlightErrorFragmentScreenData(com.ixrezo.lx.R.drawable.error_default, stringSource.fetch(R.string.error_try_again_warning), stringSource.fetch(com.ixrezo.cruise.R.string.retry), toolbarTitle, toolbarSubtitle)
    }

}
