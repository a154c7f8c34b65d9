/*
 * Implements the flights navigation source on a Compose NavHostController. The controller is read
 * from navHostControllerProvider on each call. Most forward moves go through the private
 * navigateToRoute, which encodes a Bundle into a route string with buildRouteWithArguments and
 * passes pop-up and clear flags to navigateToScreen. Backward moves call navigateUp() repeatedly
 * until checkIfHostFragmentFound accepts a results, results-container or search-form entry at the
 * wanted leg number. Some flows use deep-link URIs instead. The mutable fragmentArguments property
 * is shared state: callers set it before the many methods that forward it or read its legNumber.
 */
package com.ixrezo.flights.hybridNavigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry as d_2
import androidx.navigation.NavHostController as e_2
import com.eg.shareduicomponents.flights.flightDetails.mapper.Toolbar
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.utils.navigation.isDestinationPresentInBackStack
import com.ixrezo.flights.R
import com.ixrezo.flights.fdo.domain.SelectedFareData
import com.ixrezo.flights.pricedrop.data.PriceDropProtectionInfoDialog
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.navutils.buildFlightResultsContainerRoute
import com.ixrezo.flights.shared.navutils.buildRouteWithArguments
import com.ixrezo.flights.shared.navutils.fragmentArguments
import com.ixrezo.flights.shared.navutils.parseFragmentArguments
import com.ixrezo.flights.shared.navutils.toJsonString
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import dr.p1_2
import java.io.Serializable

/**
 * Every method reads navHostControllerProvider.navHostController at call time, so assigning a new
 * provider to this var changes the controller used by later calls.
 */
open class FlightComposeNavigationProvider(
    open val applicationContext: Context,
    open var navHostControllerProvider: NavHostControllerProvider,
    open val buildConfigProvider: BuildConfigProvider,
    val nonFatalLogger: NonFatalLogger,
) : FlightsNavigationSource {
    /**
     * Passed unchanged as the route arguments by many methods below; leg reads from it fall back
     * to 0 when it is null.
     */
    override var fragmentArguments: Bundle? = null

    /**
     * An entry counts as a host when its route contains any of the three names as a substring, so
     * routes carrying encoded arguments still match. A route starting with
     * FLIGHT_RESULTS_CONTAINER matches through both results names. A null entry, destination or
     * route gives false.
     */
    private fun checkIfHostFragmentFound(currentBackStackEntry: d_2?): Boolean {
        currentBackStackEntry?.destination?.route?.let { route ->
            val routes = listOf("FLIGHT_RESULTS", "FLIGHT_RESULTS_CONTAINER", "FLIGHT_SEARCH_FORM")
            return routes.any { route.contains(it) }
        }
        return false
    }

    /**
     * Keeps only legNumber and showCloseButton from source. Bundle.getInt and getBoolean already
     * return 0 and false for absent keys, so the elvis fallbacks apply only when source itself is
     * null.
     */
    private fun createDefaultBundle(source: Bundle?): Bundle {
        return Bundle().apply {
            putInt("legNumber", source?.getInt("legNumber") ?: 0)
            putBoolean("showCloseButton", source?.getBoolean("showCloseButton") ?: false)
        }
    }

    private fun isValidFlightCheckoutUrl(checkoutButtonURI: String): Boolean {
        val domainRegexPattern =
            "^(https?://)?www\\.${buildConfigProvider.getFlavor()}\\.(com|(co|com)\\.[a-z]{2}|[a-z]{2})(/.*)?\$"
        val webCheckoutRegex =
            domainRegexPattern.toRegex(RegexOption.IGNORE_CASE)
        return webCheckoutRegex.matches(checkoutButtonURI)
    }

    /**
     * The defaults pass popUpToInclusion true, clearBackstack false and no popUpToRoute, so
     * callers that omit the flags all get the same pop-up behaviour.
     */
    private fun navigateToRoute(
        baseRoute: String,
        bundle: Bundle? = null,
        popUpToInclusion: Boolean = true,
        clearBackstack: Boolean = false,
        popUpToRoute: String? = null
    ) {
        val route = buildRouteWithArguments(baseRoute, bundle)
        navHostControllerProvider.navHostController.navigateToScreen(route, popUpToInclusion, clearBackstack, popUpToRoute)
    }

    /**
     * When the controller's context is not an Activity, the safe cast yields null and nothing is
     * finished.
     */
    override fun finishNavControllerActivity() {
        (navHostControllerProvider.navHostController.context as? Activity)?.finish()
    }

    /**
     * Precondition: action must be a FlightsStepIndicatorItemAction, because the unchecked cast
     * throws ClassCastException for any other subtype.
     */
    override fun handleChangeAction(action: ResultsTemplateActions) {
        handleChangeFlight((action as ResultsTemplateActions.FlightsStepIndicatorItemAction).legNumber)
    }

    /**
     * Walks back to the host entry for the requested leg, then pushes FLIGHT_RESULTS again through
     * navigateToRoute with the default inclusive pop-up.
     */
    override fun handleChangeFlight(changeFlightLegNumber: Int) {
        var currentTopDestination: d_2?
        var currentLegNumber: Int? = null
        // This is a do-while, so navigateUp() runs at least once and the starting entry is never accepted
        // as the target. The loop stops only at a host route whose leg, decoded from the
        // "fragmentArguments" string, equals changeFlightLegNumber.
        do {
            navHostControllerProvider.navHostController.navigateUp()
            currentTopDestination = navHostControllerProvider.navHostController.currentBackStackEntry
            currentLegNumber = currentTopDestination?.arguments?.getString("fragmentArguments").parseFragmentArguments().getInt("legNumber")
        } while (!(checkIfHostFragmentFound(currentTopDestination) && currentLegNumber == changeFlightLegNumber))

        // When the walk ends on the search form, the new results screen always starts at leg 0,
        // whatever changeFlightLegNumber was.
        if (navHostControllerProvider.navHostController.currentBackStackEntry?.destination?.route?.contains("FLIGHT_SEARCH_FORM") == true) {
            val bundle = Bundle().apply { putInt("legNumber", 0) }
            navigateToRoute("FLIGHT_RESULTS", bundle)
        } else {
            // Otherwise the leg is decoded again from the reached entry. The loop guarantees that
            // this leg equals changeFlightLegNumber.
            val bundle = Bundle().apply {
                putInt("legNumber", navHostControllerProvider.navHostController.currentBackStackEntry?.arguments?.getString("fragmentArguments").parseFragmentArguments().getInt("legNumber"))
            }
            navigateToRoute("FLIGHT_RESULTS", bundle)
        }
    }

    /**
     * Pops only the top entry, with no walk back, then pushes results for the given leg with
     * popUpToInclusion false.
     */
    override fun handleChangeFlightForFISMetaDeepLink(changeFlightLegNumber: Int) {
        navHostControllerProvider.navHostController.popBackStack()
        val bundle = Bundle().apply { putInt("legNumber", changeFlightLegNumber) }
        navigateToRoute("FLIGHT_RESULTS", bundle, false)
    }

    /**
     * Takes the same steps as the FIS variant above: one pop, then results at the given leg
     * without the inclusive pop-up.
     */
    override fun handleChangeFlightForNFISMetaDeepLink(changeFlightLegNumber: Int) {
        navHostControllerProvider.navHostController.popBackStack()
        val bundle = Bundle().apply { putInt("legNumber", changeFlightLegNumber) }
        navigateToRoute("FLIGHT_RESULTS", bundle, false)
    }

    /**
     * Walks back the same way as handleChangeFlight, but then opens the results container built
     * from url and the leg instead of plain results.
     */
    override fun handleChangeFlightWithContainer(changeFlightLegNumber: Int, url: String) {
        var currentTopDestination: d_2?
        var currentLegNumber: Int? = null
        do {
            navHostControllerProvider.navHostController.navigateUp()
            currentTopDestination = navHostControllerProvider.navHostController.currentBackStackEntry
            // The leg is read here as a plain Int argument named legNumber, not decoded from the
            // fragmentArguments string. getInt returns 0 for an absent key, so an entry without it
            // counts as leg 0.
            currentLegNumber = currentTopDestination?.arguments?.getInt("legNumber")
        } while (!(checkIfHostFragmentFound(currentTopDestination) && currentLegNumber != null && currentLegNumber == changeFlightLegNumber))

        // Only the non-search-form branch calls popBackStack() before navigating. It then passes false for
        // popUpToInclusion.
        if (navHostControllerProvider.navHostController.currentBackStackEntry?.destination?.route?.contains("FLIGHT_SEARCH_FORM") == true) {
            navHostControllerProvider.navHostController.navigateToScreen(buildFlightResultsContainerRoute(url, changeFlightLegNumber, false))
        } else {
            navHostControllerProvider.navHostController.popBackStack()
            navHostControllerProvider.navHostController.navigateToScreen(buildFlightResultsContainerRoute(url, changeFlightLegNumber, false), false)
        }
    }

    /**
     * Re-pushes results with a copy of the current entry's arguments and the inclusive pop-up.
     * Keys whose value is null, or of none of the listed types, are dropped from the copy.
     */
    override fun handleNearbyAirportChange(legNumber: Int) {
        val previousEntry = navHostControllerProvider.navHostController.currentBackStackEntry
        val args = previousEntry?.arguments
        // Branch order decides values that fit several types. A String is also a CharSequence and
        // Serializable, but it takes the putString branch because that branch comes first.
        val shallowArgs = Bundle().apply {
            args?.keySet()?.forEach { key ->
                when (val value = args[key]) {
                    is Int -> putInt(key, value)
                    is String -> putString(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value)
                    is Long -> putLong(key, value)
                    is Double -> putDouble(key, value)
                    is Char -> putChar(key, value)
                    is Byte -> putByte(key, value)
                    is Short -> putShort(key, value)
                    is CharSequence -> putCharSequence(key, value)
                    is Parcelable -> putParcelable(key, value)
                    is Serializable -> putSerializable(key, value)
                }
            }
        }
        navigateToRoute("FLIGHT_RESULTS", shallowArgs, true)
    }

    /**
     * Finds the direct graph destination whose route equals destinationRoute exactly, then asks
     * for its back-stack entry. NavController.getBackStackEntry throws when that destination is
     * not on the stack, and the catch turns this into false. When fragmentArguments is given, the
     * entry's decoded leg must also match.
     */
    fun e_2.isDestinationPresentInBackStackWithArgs(destinationRoute: String, fragmentArguments: Bundle? = null): Boolean {
        return try {
            this.let { controller ->
                val destinationId = controller.graph.find { destination ->
                    destination.route?.equals(destinationRoute) == true
                }?.id
                if (destinationId != null) {
                    val entry = controller.getBackStackEntry(destinationId)
                    if (fragmentArguments != null) {
                        val leg = entry.arguments?.getString("fragmentArguments") ?: ""
                        val legNumber = leg.parseFragmentArguments().getInt("legNumber")
                        // If the bundle holds leg 1 and the entry's decoded leg is 0, this returns
                        // false even though the route is on the stack. A missing string is decoded
                        // from "".
                        return (fragmentArguments.getInt("legNumber") == legNumber)
                    } else {
                        return true
                    }
                }
                false
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * True when either label is found by isFragmentPresentInBackStack, or when the
     * FLIGHT_SEARCH_FORM route is found by the shared isDestinationPresentInBackStack helper. The
     * label checks run first.
     */
    override fun isFlightsSearchFragmentPresent(): Boolean {
        val labels = listOf(
            applicationContext.getString(R.string.flightSearchFragmentLabel),
            applicationContext.getString(R.string.bookingServicingFragmentLabel)
        )

        labels.forEach { label ->
            if (navHostControllerProvider.navHostController.isFragmentPresentInBackStack(label)) {
                return true
            }
        }
        val routes = listOf("FLIGHT_SEARCH_FORM")
        routes.forEach { route ->
            if (navHostControllerProvider.navHostController.isDestinationPresentInBackStack(route)) {
                return true
            }
        }
        return false
    }

    fun e_2.isFragmentPresentInBackStack(fragmentLabel: String): Boolean {
        return try {
            // The current and previous labels are compared before graph is searched. Any exception,
            // including one from getBackStackEntry(), yields false.
            val currentLabel = this.currentBackStackEntry?.destination?.label
            val previousLabel = this.previousBackStackEntry?.destination?.label
            if (listOf(currentLabel, previousLabel).contains(fragmentLabel)) {
                return true
            }
            // The result of getBackStackEntry is not used. Returning normally means the entry
            // exists, while throwing means it does not, which the catch maps to false.
            val destinationId = this.graph.find { it.label?.equals(fragmentLabel) == true}?.id
            if (destinationId != null) {
                this.getBackStackEntry(destinationId)
                return true
            }
            false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Passes popUpToInclusion false and no pop-up route, instead of the default inclusive pop.
     */
    override fun navigateFromDetailsDialogToResults(legNumber: Int) {
        val bundle = Bundle().apply { putInt("legNumber", legNumber) }
        navigateToRoute("FLIGHT_RESULTS", bundle, false, false, null)
    }

    override fun navigateFromErrorOnRateDetailsToResults() {
        navigateToRoute("FLIGHT_RESULTS", fragmentArguments)
    }

    override fun navigateFromErrorToRateDetails() {
        navigateToRoute("FLIGHT_RATE_DETAILS", fragmentArguments)
    }

    /**
     * Also clears the back stack and names FLIGHT_ERROR as the route to pop up to, so the error
     * screen is taken off the stack.
     */
    override fun navigateFromErrorToResults() {
        navigateToRoute("FLIGHT_RESULTS", fragmentArguments, true, true, "FLIGHT_ERROR")
    }

    /**
     * deepCopy leaves the shared fragmentArguments unchanged. The fare and the toolbar are
     * serialized with toJsonString, and selectedId may be stored as null.
     */
    override fun navigateFromFlightsInfoSiteToDetailFragment(selectedFareData: SelectedFareData, toolbar: Toolbar, tripType: String, selectedId: String?) {
        val flightSelectedFareData = selectedFareData.toJsonString()
        val bundle = fragmentArguments?.deepCopy() ?: Bundle()
        bundle.putString("FLIGHT_SELECTED_FARE", flightSelectedFareData)
        bundle.putString("toolbar", toolbar.toJsonString())
        bundle.putString("tripType", tripType.toString())
        bundle.putString("selectedId", selectedId)
        navigateToRoute("FLIGHT_JOURNEY_SUMMARY_DETAILS", bundle)
    }

    /**
     * NavController.navigate(Uri) throws IllegalArgumentException when no destination in the graph
     * declares a matching deep link.
     */
    override fun navigateFromPackageToBagSelection() {
        navHostControllerProvider.navHostController.navigate(Uri.parse("expda://bagSelection"))
    }

    override fun navigateFromPackageToSeatSelection() {
        navHostControllerProvider.navHostController.navigate(Uri.parse("expda://seatMap"))
    }

    override fun navigateFromPostAncillaryToBagSelection() {
        navigateToRoute("FLIGHT_BAGS_SELECTION", fragmentArguments)
    }

    override fun navigateFromPostAncillaryToSeatMap() {
        navigateToRoute("FLIGHT_SEAT_MAP", fragmentArguments)
    }

    override fun navigateFromPostAncillaryToSelf(tripId: String) {
        navHostControllerProvider.navHostController.navigateToPostAncillary(tripId)
    }

    /**
     * Uses the same flags as navigateFromSortAndFilterToResultsFiltersApplied: no inclusive pop,
     * back stack cleared, and FLIGHT_RESULTS as the pop-up route.
     */
    override fun navigateFromQuickFilterToResultsFiltersApplied() {
        navigateToRoute("FLIGHT_RESULTS", fragmentArguments, false, true, "FLIGHT_RESULTS")
    }

    override fun navigateFromRateDetailsToBagSelection() {
        navigateToRoute("FLIGHT_BAGS_SELECTION", fragmentArguments)
    }

    /**
     * Only legNumber is forwarded to the error screen. It is 0 when fragmentArguments is null or
     * lacks the key.
     */
    override fun navigateFromRateDetailsToError() {
        navigateToRoute("FLIGHT_ERROR", Bundle().apply {
            putInt("legNumber", fragmentArguments?.getInt("legNumber") ?: 0)
        })
    }

    /**
     * bundleOf picks the put method from the runtime type of dialog.
     */
    override fun navigateFromRateDetailsToPdrpInfo(dialog: PriceDropProtectionInfoDialog) {
        navigateToRoute("PRICE_DROP_PROTECTION_INFO", bundleOf("PMP_DIALOG" to dialog))
    }

    /**
     * Goes back to results by walking to the leg-0 host through handleChangeFlight(0), not by
     * pushing a new route.
     */
    override fun navigateFromRateDetailsToResults(flightsAction: p1_2?) {
        handleChangeFlight(0)
    }

    override fun navigateFromRateDetailsToSeatMap() {
        // The seat map opens only when the currentDestination route contains "FLIGHT_RATE_DETAILS"; otherwise
        // nothing happens.
        navHostControllerProvider.navHostController.currentDestination?.route?.let { route ->
            if (route.contains("FLIGHT_RATE_DETAILS")) {
                navigateToRoute("FLIGHT_SEAT_MAP", fragmentArguments)
            }
        }
    }

    /**
     * Writes legNumber, or 0 if it is missing, back into the shared fragmentArguments, so the
     * bundle is changed before it is sent. When fragmentArguments is null, nothing is written and
     * null is passed.
     */
    override fun navigateFromResultsToError() {
        (fragmentArguments?.getInt("legNumber") ?: 0).let { legNumber ->
            fragmentArguments?.apply { putInt("legNumber", legNumber) }
        }
        navigateToRoute("FLIGHT_ERROR", fragmentArguments, true, true, "FLIGHT_RESULTS")
    }

    /**
     * Sends fragmentArguments unchanged, with the same flags as navigateFromResultsToError.
     */
    override fun navigateFromResultsToErrorSafe() {
        navigateToRoute("FLIGHT_ERROR", fragmentArguments, true, true, "FLIGHT_RESULTS")
    }

    /**
     * The rate details screen receives only the leg taken from fragmentArguments, defaulting to 0.
     */
    override fun navigateFromResultsToRateDetails(sessionIdFromRetryAction: String?) {
        val bundle = Bundle().apply {
            putInt("legNumber", fragmentArguments?.getInt("legNumber") ?: 0)
        }
        navigateToRoute("FLIGHT_RATE_DETAILS", bundle)
    }

    /**
     * Rebuilds results from the top entry's arguments, keeping only legNumber and showCloseButton.
     */
    override fun navigateFromResultsToResults() {
        val top = navHostControllerProvider.navHostController.currentBackStackEntry
        val bundle = createDefaultBundle(top?.arguments)
        navigateToRoute("FLIGHT_RESULTS", bundle)
    }

    override fun navigateFromResultsToSortAndFilter() {
        navigateToRoute("FLIGHT_SORT_AND_FILTER", fragmentArguments)
    }

    override fun navigateFromSortAndFilterToResultsFiltersApplied() {
        navigateToRoute("FLIGHT_RESULTS", fragmentArguments, false, true, "FLIGHT_RESULTS")
    }

    /**
     * Only walks back; nothing is pushed once the target entry is reached.
     */
    override fun navigateToFSRWithLegNumber(legNumber: Int) {
        var currentTopDestination: d_2?
        var currentLegNumber: Int? = null
        do {
            navHostControllerProvider.navHostController.navigateUp()
            currentTopDestination = navHostControllerProvider.navHostController.currentBackStackEntry
            // Here the leg is read through fragmentArguments(it). The do-while always runs navigateUp()
            // once before checking.
            currentLegNumber = currentTopDestination?.let { fragmentArguments(it) }?.getInt("legNumber")
        } while (!(checkIfHostFragmentFound(currentTopDestination) && currentLegNumber != null && currentLegNumber == legNumber))
    }

    /**
     * Built on a deep copy, as in the fare-detail methods; selectedIndex records the tapped
     * position.
     */
    override fun navigateToFlightDetailSideSheet(journeyCriteria: String?, toolbar: Toolbar, tripType: String, position: Int) {
        val bundle = fragmentArguments?.deepCopy() ?: Bundle()
        bundle.putString("FLIGHT_SEARCH_JOURNEY_CRITERIA", journeyCriteria)
        bundle.putString("toolbar", toolbar.toJsonString())
        bundle.putString("tripType", tripType)
        bundle.putInt("selectedIndex", position)
        navigateToRoute("FLIGHT_RESULT_DETAILS", bundle)
    }

    /**
     * The leg is decoded from the top entry's fragmentArguments string, so the info site opens for
     * the leg shown there.
     */
    override fun navigateToFlightsInfoSiteFragment() {
        val top = navHostControllerProvider.navHostController.currentBackStackEntry
        val legNumber = top?.arguments?.getString("fragmentArguments").parseFragmentArguments().getInt("legNumber")
        val bundle = Bundle().apply { putInt("legNumber", legNumber) }
        navigateToRoute("FLIGHT_INFO_SITE", bundle)
    }

    override fun navigateToJourneySummaryDetailFragment(selectedFareData: SelectedFareData, toolbar: Toolbar, tripType: String, selectedId: String?) {
        val flightSelectedFareData = selectedFareData.toJsonString()
        val bundle = fragmentArguments?.deepCopy() ?: Bundle()
        bundle.putString("FLIGHT_SELECTED_FARE", flightSelectedFareData)
        bundle.putString("toolbar", toolbar.toJsonString())
        bundle.putString("tripType", tripType)
        bundle.putString("selectedId", selectedId)
        navigateToRoute("FLIGHT_JOURNEY_SUMMARY_DETAILS", bundle)
    }

    override fun navigateToPriceDropProtectionTerms(url: String) {
        navigateToRoute("PRICE_DROP_PROTECTION_TERMS", bundleOf("url" to url))
    }

    /**
     * Opens the same terms route as above, but with back set to false as an extra argument.
     */
    override fun navigateToPriceDropProtectionTermsFromFlightResults(url: String) {
        navigateToRoute("PRICE_DROP_PROTECTION_TERMS", bundleOf("url" to url, "back" to false))
    }

    /**
     * If a search screen is on the stack, this pops one entry at a time until the top has the
     * search-form route or the search label; otherwise the hosting Activity finishes. No screen is
     * pushed afterwards.
     */
    override fun navigateToSearch() {
        val flightSearchLabel = applicationContext.getString(R.string.flightSearchFragmentLabel)
        if (isFlightsSearchFragmentPresent()) {
            do {
                navHostControllerProvider.navHostController.navigateUp()
                val destination = navHostControllerProvider.navHostController.currentBackStackEntry
            } while (!(destination?.destination?.route?.contains("FLIGHT_SEARCH_FORM") == true || destination?.destination?.label?.equals(flightSearchLabel) == true))
        } else {
            (navHostControllerProvider.navHostController.context as? Activity)?.finish()
        }
    }

    /**
     * Opens search through a deep link flagged isSTChangeSearchClick=true, instead of walking
     * back.
     */
    override fun navigateToSearchFragment() {
        navHostControllerProvider.navHostController.navigate(Uri.parse("expda://flightsSearch?isSTChangeSearchClick=true"))
    }

    override fun navigateToUrl(uri: Uri) {
        navHostControllerProvider.navHostController.navigate(uri)
    }

    /**
     * URLs that fail isValidFlightCheckoutUrl are ignored without any signal. Uri.encode
     * percent-encodes the URL, so its own query characters stay inside the url parameter.
     */
    override fun navigateToWebCKO(checkoutButtonURI: String) {
        if (isValidFlightCheckoutUrl(checkoutButtonURI)) {
            navHostControllerProvider.navHostController.navigate(Uri.parse("expda://flightsWebCheckout?url=" + Uri.encode(checkoutButtonURI)))
        }
    }

    override fun navigateUp() {
        navHostControllerProvider.navHostController.navigateUp()
    }

    override fun popBackStack() {
        navHostControllerProvider.navHostController.popBackStack()
    }

    /**
     * When a results entry with the same leg is on the stack, it is popped before results are
     * pushed again with fragmentArguments.
     */
    override fun removeDuplicateAndNavigateToRoute() {
        val controller = navHostControllerProvider.navHostController

        // Check if route exists in backstack
        if (controller.isDestinationPresentInBackStackWithArgs("FLIGHT_RESULTS", fragmentArguments)) {
            // Build route to pop up to
            val route = buildRouteWithArguments("FLIGHT_RESULTS", fragmentArguments)

            // Find the destination ID matching the route
            val destinationId = navHostControllerProvider.navHostController.graph
                .firstOrNull { dest -> dest.route?.contains(route) == true }
                ?.id

            // Pop it (inclusive) if found
            destinationId?.let {
                // With inclusive true, the found destination is removed along with every entry
                // above it.
                navHostControllerProvider.navHostController.popBackStack(it, true)
            }
        }

        // Navigate to route
        navigateToRoute("FLIGHT_RESULTS", fragmentArguments)
    }

    /**
     * Unlike the do-while loops, this checks before calling navigateUp(), so a top entry already on a host
     * route at leg 0 is kept.
     */
    override fun resetAndNavigateToResultsFromLegZero() {
        var destination = navHostControllerProvider.navHostController.currentBackStackEntry
        var legNumber = destination?.let { fragmentArguments(it)?.getInt("legNumber") }
        // The walk stops only at a host entry whose leg is exactly 0. An entry for which
        // fragmentArguments(it) yields null keeps the walk going.
        while (!(checkIfHostFragmentFound(destination) && legNumber != null && legNumber == 0)) {
            navHostControllerProvider.navHostController.navigateUp()
            destination = navHostControllerProvider.navHostController.currentBackStackEntry
            legNumber = destination?.let { fragmentArguments(it)?.getInt("legNumber") }
        }
        // The new results screen keeps only legNumber and showCloseButton, read directly from the
        // reached entry's arguments.
        val bundle = createDefaultBundle(destination?.arguments)
        navigateToRoute("FLIGHT_RESULTS", bundle)
    }

    /**
     * Takes a prebuilt route string with no bundle and passes only clearBackstack, leaving the
     * other navigateToScreen parameters at their defaults.
     */
    override fun navigateToRoute(
        route: String,
        clearBackStack: Boolean
    ) {
        navHostControllerProvider.navHostController.navigateToScreen(route, clearBackstack = clearBackStack)
    }
}
