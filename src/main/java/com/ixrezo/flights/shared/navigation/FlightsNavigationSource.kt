/*
 * Only navigateUp and navigateToSearch are abstract, so every implementer must supply them. Every
 * other member has a default body that does nothing, returns false or returns null, so an
 * implementer overrides just the moves its host supports. A call to a move that the source does
 * not override is dropped without any signal, so the caller cannot tell from the call whether
 * navigation happened.
 */
package com.ixrezo.flights.shared.navigation

import android.net.Uri
import android.os.Bundle
import com.eg.shareduicomponents.flights.flightDetails.mapper.Toolbar
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.flights.fdo.domain.SelectedFareData
import com.ixrezo.flights.pricedrop.data.PriceDropProtectionInfoDialog
import dr.p1_2

/**
 * Moves between the screens of the flights flow: back one screen, or back to the search form. The
 * Compose host (FlightComposeNavigationProvider) also moves between its routes; the fragment
 * screens' sources move only back, so the other moves do nothing there.
 */
interface FlightsNavigationSource {
    /**
     * Abstract, unlike the defaulted moves below, so no source can leave going back unhandled.
     */
    fun navigateUp()

    fun navigateToSearch()

    /**
     * The default getter always returns null and the default setter drops its value. On a source
     * that does not override both, a bundle written here reads back as null.
     */
    var fragmentArguments: Bundle?
        get() = null
        set(value) {}

    fun finishNavControllerActivity() {}
    fun handleChangeAction(action: ResultsTemplateActions) {}
    fun handleChangeFlight(changeFlightLegNumber: Int) {}
    fun handleChangeFlightForFISMetaDeepLink(changeFlightLegNumber: Int) {}
    fun handleChangeFlightForNFISMetaDeepLink(changeFlightLegNumber: Int) {}
    fun handleChangeFlightWithContainer(changeFlightLegNumber: Int, url: String) {}
    fun handleNearbyAirportChange(legNumber: Int) {}
    /**
     * Returns false unless overridden, so a caller that branches on it takes the not-present path
     * on any source that does not track fragments.
     */
    fun isFlightsSearchFragmentPresent(): Boolean = false
    fun navigateFromDetailsDialogToResults(legNumber: Int) {}
    fun navigateFromErrorOnRateDetailsToResults() {}
    fun navigateFromErrorToRateDetails() {}
    fun navigateFromErrorToResults() {}
    fun navigateFromFlightsInfoSiteToDetailFragment(selectedFareData: SelectedFareData, toolbar: Toolbar, tripType: String, selectedId: String?) {}
    fun navigateFromPackageToBagSelection() {}
    fun navigateFromPackageToSeatSelection() {}
    fun navigateFromPostAncillaryToBagSelection() {}
    fun navigateFromPostAncillaryToSeatMap() {}
    fun navigateFromPostAncillaryToSelf(tripId: String) {}
    fun navigateFromQuickFilterToResultsFiltersApplied() {}
    fun navigateFromRateDetailsToBagSelection() {}
    fun navigateFromRateDetailsToError() {}
    fun navigateFromRateDetailsToPdrpInfo(dialog: PriceDropProtectionInfoDialog) {}
    fun navigateFromRateDetailsToResults(flightsAction: p1_2?) {}
    fun navigateFromRateDetailsToSeatMap() {}
    fun navigateFromResultsToError() {}
    fun navigateFromResultsToErrorSafe() {}
    /**
     * The session id is nullable, so an overriding source must also handle a move that has no
     * retry session id.
     */
    fun navigateFromResultsToRateDetails(sessionIdFromRetryAction: String?) {}
    fun navigateFromResultsToResults() {}
    fun navigateFromResultsToSortAndFilter() {}
    fun navigateFromSortAndFilterToResultsFiltersApplied() {}
    fun navigateToFSRWithLegNumber(legNumber: Int) {}
    fun navigateToFlightDetailSideSheet(journeyCriteria: String?, toolbar: Toolbar, tripType: String, position: Int) {}
    fun navigateToFlightsInfoSiteFragment() {}
    fun navigateToJourneySummaryDetailFragment(selectedFareData: SelectedFareData, toolbar: Toolbar, tripType: String, selectedId: String?) {}
    fun navigateToPriceDropProtectionTerms(url: String) {}
    fun navigateToPriceDropProtectionTermsFromFlightResults(url: String) {}
    fun navigateToSearchFragment() {}
    fun navigateToUrl(uri: Uri) {}
    fun navigateToWebCKO(checkoutButtonURI: String) {}
    fun popBackStack() {}
    fun removeDuplicateAndNavigateToRoute() {}
    fun resetAndNavigateToResultsFromLegZero() {}
    /**
     * The default ignores both the route and clearBackStack. Only an overriding source can act on
     * either of them.
     */
    fun navigateToRoute(route: String, clearBackStack: Boolean) {}
}
