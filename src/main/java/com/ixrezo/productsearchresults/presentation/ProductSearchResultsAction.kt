/*
 * Defines the closed set of requests that search results components send upward. Because the class
 * is sealed, an exhaustive when over it must handle every subclass, so adding one means updating
 * each such when. Data classes compare by their constructor values, so two actions with equal
 * payloads are equal. Objects carry no payload and are single instances.
 */
package com.ixrezo.productsearchresults.presentation

import android.view.View
import com.ixrezo.android.maps.api.Bounds
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import compare.CompareSavedInput
import filterpill.FloatingPillAction
import graphqlerrors.GraphqlError
import graphqltypes.ServerFilterCriteria
import java.time.LocalDate
import mapinteractions.MapInteraction
import propertylisting.PropertyCardInteraction
import tripsview.TripsViewData

/**
 * What the search results screen's components ask of ProductSearchResultsViewModel
 * (onProductSearchResultsAction handles each).
 */
sealed class ProductSearchResultsAction {
    /**
     * Carries filter criteria that came back from the server, as opposed to filters the traveller
     * set.
     */
    data class ServerUpdatedFilterCriteria(val serverFilterCriteria: ServerFilterCriteria) : ProductSearchResultsAction()

    /**
     * Carries a complete set of search params, not a partial change.
     */
    data class UpdateSearchParameters(val params: UniversalSearchParams) : ProductSearchResultsAction()

    data class UpdateFilterParameters(val filters: UniversalFilterParams) : ProductSearchResultsAction()

    /** A search of the map area around mapCenter; the bounds may be missing. */
    data class SearchWithAreaBounds(
        val mapCenter: EGLatLng,
        val mapBounds: Bounds?,
        val newFilterCriteria: ServerFilterCriteria,
    ) : ProductSearchResultsAction()

    data class ProductMapAction(val interaction: MapInteraction) : ProductSearchResultsAction()

    /**
     * The interaction getter is a second name for propertyCardInteraction. Only the constructor
     * property takes part in equals and copy.
     */
    data class ProductSearchAction(val propertyCardInteraction: PropertyCardInteraction) : ProductSearchResultsAction() {
        val interaction: PropertyCardInteraction get() = propertyCardInteraction
    }

    object NavigateBack : ProductSearchResultsAction()

    /**
     * Errors is null when the failure came with no GraphQL error list.
     */
    data class ErrorEvent(val throwable: Throwable, val errors: List<GraphqlError>? = null) : ProductSearchResultsAction()

    object RetryQueries : ProductSearchResultsAction()

    object NavigateToSearchFilters : ProductSearchResultsAction()

    data class UpdateFilterPill(val onFilterPill: FloatingPillAction) : ProductSearchResultsAction()

    /**
     * True asks for the map view and false asks for the list.
     */
    data class NavigateMapOrList(val showMap: Boolean) : ProductSearchResultsAction()

    data class NavigateToCompareTableScreen(val url: String) : ProductSearchResultsAction()

    data class CompareSavedProperties(val compareSavedInput: CompareSavedInput) : ProductSearchResultsAction()

    /**
     * Value is only another name for enableDrawerAnimation.
     */
    data class CollapsePlayback(val enableDrawerAnimation: Boolean) : ProductSearchResultsAction() {
        val value: Boolean get() = enableDrawerAnimation
    }

    data class BottomScreenLoadingSpinner(val isLoading: Boolean) : ProductSearchResultsAction()

    /**
     * The view may be null, so any handling must not depend on having one.
     */
    data class HandleTripResponse(val view: View?, val tripsViewData: TripsViewData) : ProductSearchResultsAction()

    object NavigateToTrips : ProductSearchResultsAction()

    /**
     * Uri reads the same string as url.
     */
    data class NavigateToTripsLite(val url: String) : ProductSearchResultsAction() {
        val uri: String get() = url
    }

    /**
     * MapBottomPadding is an alias of bottomPadding, while UpdateListBottomPadding below has no
     * alias.
     */
    data class UpdateMapBottomPadding(val bottomPadding: Int) : ProductSearchResultsAction() {
        val mapBottomPadding: Int get() = bottomPadding
    }

    data class UpdateListBottomPadding(val listBottomPadding: Int) : ProductSearchResultsAction()

    data class FireMesoBeacons(val urls: List<String>) : ProductSearchResultsAction()

    /**
     * LinkTarget may be left out when the link names no target.
     */
    data class HandleLink(val url: String, val linkTarget: String = "") : ProductSearchResultsAction()

    data class RelaunchSearchResultsScreen(val destinationUri: String) : ProductSearchResultsAction()

    /** The search details that the attribution tracker reports when a results page is shown. */
    data class TrackBranchEvents(
        val flowId: String,
        val eapid: String,
        val regionId: String,
        val isCasinoDestination: Boolean,
        val checkInDate: LocalDate,
        val checkOutDate: LocalDate,
        val originSearchSource: String,
        val itineraryItems: List<Any>,
        val city: String? = null,
        val stateProvinceCode: String? = null,
        val countryCode: String? = null,
        val hotels: List<BranchHotel>? = null,
    ) : ProductSearchResultsAction() {
        /**
         * An alias of checkOutDate. Only checkOutDate takes part in equals, copy and
         * destructuring.
         */
        val checkoutDate: LocalDate get() = checkOutDate

        /** A hotel of the results page. */
        data class BranchHotel(val hotelId: String, val localizedName: String?, val starRating: Float?)
    }
}
