/*
 * An immutable snapshot that the view model replaces through copy on every change. primaryParams
 * holds the search criteria; isLoading, data and error hold the outcome of the last search. The
 * rest are display switches. The defaults describe an idle screen with no results, no error, and
 * the drop-off at the pick-up place.
 */
package com.ixrezo.cars.search

import carsearch.CarListingsQuery
import com.apollographql.apollo.api.Optional
import com.ixrezo.cars.data.CarSearchParamsData
import types.ContextInput
import types.PackageType
import types.ShoppingSearchCriteriaInput

/** Everything the car results screen shows, and the switches that shape it. */
data class CarSearchResultViewState(
    val primaryParams: CarSearchParamsData? = null,
    val isLoading: Boolean = false,
    val data: CarListingsQuery.Data? = null,
    val error: CarSearchError? = null,
    val showLoader: Boolean = false,
    val fareFinderState: Boolean = false,
    val isDropOffSameAsPickup: Boolean = true,
    val showCloseButton: Boolean = false,
    val searchEditClickType: String? = null,
    val evaluateCSW: Boolean = false,
    val evaluateAgeSurcharge: Boolean = false,
    val isColor50GreyToWhiteEnabled: Boolean = false,
    val shouldShiftCSRSortAndFilterToTop: Boolean = false,
    val enableRecommendationContentOnCSR: Boolean = false,
    val isSponsoredContentCadenceEnabledForBRLs: Boolean? = null,
    val moreCarsDialog: MoreCarsDialogState = MoreCarsDialogState(),
    val isCaliforniaPriceEnabled: Boolean = false,
    val isBadgeVisualIdentityEnabled: Boolean = false,
    val customerNotificationState: Boolean = false,
    val customerNotificationOptionalContextInput: Optional<ContextInput> = Optional.Absent,
    val shouldShowOneKeyBanner: Boolean = false,
    val isSaleBannerApplicableForGuestUser: Boolean = false,
    val shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput = ShoppingSearchCriteriaInput(),
    val packageType: PackageType? = null,
    val availableBrandsFromSearchResults: HashSet<String> = hashSetOf(),
    val shouldFilterCarBrl: Boolean = false,
) {
    /**
     * Gives an empty string, never null, when there are no params or no pick-up location.
     */
    fun getRecentSearchPickupDisplayName(): String = primaryParams?.pickUpLocation.orEmpty()

    /**
     * Same rule for the drop-off: no params or no drop-off location gives an empty string.
     */
    fun getRecentSearchDropOffDisplayName(): String = primaryParams?.dropOffLocation.orEmpty()
}

/** Why a search failed; a field error belongs to one field of the search form. */
data class CarSearchError(val message: String?, val fieldError: String? = null)

/** The dialog that offers more cars, when the results ask for it. */
data class MoreCarsDialogState(val show: Boolean = false, val carsDialog: MoreCarsDialog? = null)

/**
 * Title and button text are required; the message may be absent.
 */
data class MoreCarsDialog(val title: String, val message: String?, val buttonText: String)
