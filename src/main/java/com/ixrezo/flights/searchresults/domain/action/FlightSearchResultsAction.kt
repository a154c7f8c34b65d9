package com.ixrezo.flights.searchresults.domain.action

import al2.SearchMetrics
import al2.SnackbarData
import al2.d_2
import android.content.Context
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import graphql.MarketingChannel
import graphql.PaginationInput
import graphql.ShoppingSearchCriteriaInput
import org.joda.time.LocalDate
import searchformparams.FlightSRPParams

/** What a component of the flight results screen asks the screen's view model to do. */
sealed class FlightSearchResultsAction {
    /** The listing started or stopped loading; when it stops, with the search's metrics. */
    data class ToggleLoadingIndicator(
        val isLoading: Boolean,
        val allSlicesHandled: Boolean = false,
        val searchMetrics: SearchMetrics? = null,
        val marketingChannel: MarketingChannel = MarketingChannel.UNKNOWN__,
        val paginationInput: PaginationInput? = null
    ) : FlightSearchResultsAction() {
        /** As the results listing reports it: the offer and position it loads, and its search. */
        constructor(isLoading: Boolean, injectedOffer: Any?, position: Int?, searchType: String?, airlinesContentType: String?) : this(isLoading = isLoading)
    }

    /** The listing's search ended in an error. */
    data class DisplayError(val errorData: d_2) : FlightSearchResultsAction() {
        constructor(error: d_2, unused: Unit = Unit) : this(errorData = error)
    }

    /** The traveller changed the filters of the search. */
    data class UpdateShoppingSearchCriteria(val updatedSearchCriteria: ShoppingSearchCriteriaInput?) : FlightSearchResultsAction()

    data class ShowSnackBar(val data: SnackbarData) : FlightSearchResultsAction()

    /** Beacons of sponsored listings to fire. */
    data class FireMesoBeacon(val beaconUrls: List<String>) : FlightSearchResultsAction() {
        constructor(meso: List<String>, unused: Unit = Unit) : this(beaconUrls = meso)
    }

    /** The traveller picked other dates; a null date keeps the search's. */
    data class UpdateInputDates(val departureDate: LocalDate?, val returnDate: LocalDate?) : FlightSearchResultsAction()

    /** Search again with the same input. */
    object RefreshContainer : FlightSearchResultsAction()

    object NavigateBack : FlightSearchResultsAction()

    /** A flight of this leg was chosen: go on to the next leg's results. */
    data class NavigateToNextLeg(val jcId: String?) : FlightSearchResultsAction()

    /** A flight was chosen: go on to its details and fares. */
    data class NavigateToDetail(val jcId: String, val obId: String?, val stepIndicatorJcId: String?) : FlightSearchResultsAction()

    /** Fetch the next leg's results ahead of the choice. */
    data class PrefetchNextLegData(val jcId: String?) : FlightSearchResultsAction()

    data class NavigateToSignInSignUp(val accountTab: AccountTab, val context: Context) : FlightSearchResultsAction() {
        val initialTab: AccountTab get() = accountTab
    }

    data class HandleDeeplink(val link: String, val context: Context, val openLaunchScreenOnBack: Boolean = true) : FlightSearchResultsAction() {
        /** A link the search form asks for. */
        constructor(deepLink: String, context: Context) : this(link = deepLink, context = context)

        /** A link of a listing; from the details-and-fares dialog when isFromDnF. */
        constructor(templateComponent: String, context: Context, isFromDnF: Boolean = false, unused: Unit = Unit) : this(link = templateComponent, context = context)
    }

    /** Open a page of the site: in the app's web view or in the browser. */
    data class NavigateToUrl(val context: Context, val url: String, val title: String?, val openWithEgWebView: Boolean) : FlightSearchResultsAction() {
        /** A page a listing links to, opened in the app's web view. */
        constructor(urlString: String, context: Context, title: String?, pageIdentifier: String?) : this(context, urlString, title, true)
    }

    data class InitiateNewSearch(val flightSRPParams: FlightSRPParams) : FlightSearchResultsAction()

    data class PrefetchResults(val flightSRPParams: FlightSRPParams) : FlightSearchResultsAction()

    data class DisplayQualtricsSurvey(val context: Context) : FlightSearchResultsAction()

    data class UpdatePrimingContainerId(val primingContainerId: String?) : FlightSearchResultsAction()
}
