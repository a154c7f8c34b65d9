package com.ixrezo.productdetails.presentation

import com.ixrezo.data.SnackbarModel
import com.ixrezo.productdetails.data.PrepareCheckoutInteractionState
import graphql.PropertyDateRangeInput
import le1.LodgingCheckoutData

/**
 * What a product details component asks its page to do.
 */
sealed interface ProductDetailsAction {
    /** Open a link; the page decides how (in the app or a browser). */
    data class NavigateToLink(val url: String) : ProductDetailsAction

    /** Scroll the page to the component with this identifier. */
    data class ScrollToComponent(val componentId: String) : ProductDetailsAction

    /** Open the table comparing properties, at this compare link. */
    data class NavigateToCompareTableScreen(val url: String) : ProductDetailsAction

    /** Open the details page of another property. */
    data class NavigateToProductDetails(val propertyId: String, val imageUrl: String?) : ProductDetailsAction

    /** The travelers changed: adult count, child ages, and the occupancy-restriction (or pets) flag. */
    data class UpdateTravelers(
        val adultTravelers: Int,
        val childTravelersAge: List<Int>,
        val isOccupancyRestrictionEnabled: Boolean,
    ) : ProductDetailsAction

    /** The stay dates changed. */
    data class UpdateDates(val dates: PropertyDateRangeInput) : ProductDetailsAction

    /** Show this snackbar. */
    data class ShowSnackbar(val model: SnackbarModel) : ProductDetailsAction

    /** Scroll the page to the component at this position. */
    data class Scroll(val position: Int) : ProductDetailsAction

    /** A component ran into this error. */
    data class ErrorEvent(val error: Throwable) : ProductDetailsAction

    /** Open the date picker. */
    object ShowCalendar : ProductDetailsAction

    /** Go on to the checkout prepared for this property. */
    data class NavigateToCheckout(val checkoutData: LodgingCheckoutData) : ProductDetailsAction

    /** Preparing the checkout started or stopped. */
    data class UpdatePrepareCheckoutLoadingState(val isLoading: Boolean) : ProductDetailsAction

    /** Preparing the checkout failed. */
    data class UpdatePrepareCheckoutErrorState(val state: PrepareCheckoutInteractionState.Error) : ProductDetailsAction
}
