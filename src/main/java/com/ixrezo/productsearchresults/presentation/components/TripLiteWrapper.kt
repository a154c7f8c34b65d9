/*
 * Bridges the lodging search results screen to the trips-lite UI. The public entry point delegates
 * to an internal composable whose content slot defaults to TripsLiteWrapper, so a different body
 * can be supplied. The search parameters are converted into a trips-lite entry-point context.
 * Every navigation from trips-lite, whether raised through the navigator or by the content, passes
 * through one mapping function that turns URL navigations into a search-results action.
 */
package com.ixrezo.productsearchresults.presentation.components

import android.net.Uri
import androidx.compose.runtime.Composable
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import tripsnavigation.Navigation
import tripsnavigation.Navigator
import tripsnavigation.TripsLiteNavigation
import tripslite.FlexibleSearchData
import tripslite.TripLiteEntryPointLodgingSearchContext
import kotlin.collections.emptyList

@Composable
fun TripLiteWrapper(
    searchParams: LodgingSearchParams,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    TripLiteWrapperInternal(
        searchParams = searchParams,
        searchOnAction = onAction,
    )
}

@Composable
fun TripLiteWrapperInternal(
    searchParams: LodgingSearchParams,
    searchOnAction: (ProductSearchResultsAction) -> Unit,
    content: @Composable (context: TripLiteEntryPointLodgingSearchContext, onAction: (Navigation) -> Unit) -> Unit = {
            context: TripLiteEntryPointLodgingSearchContext,
            onActionLite: (Navigation) -> Unit
        -> TripsLiteWrapper(
        context = context,
        onAction = onActionLite
    )},
) {
    // Built once per composition and shared by the Navigator and the content lambda, so both
    // routes map navigation the same way.
    val tripsNavAction = navigationAction(searchOnAction)
    TripsLiteNavigation(
        navigator = object : Navigator {
            override fun navigate(action: Navigation) {
                tripsNavAction(action)
            }
        },
        content = { content(searchParams.toTripLiteEntryPointLodgingSearchContext(), tripsNavAction) }
    )
}

// Forwards URL navigations to the search results as a trips-lite action, opened as a modal
private fun navigationAction(onAction: (ProductSearchResultsAction) -> Unit): ((Navigation) -> Unit) = { navigation ->
        (navigation as? Navigation.Url)?.let { link ->
            val uri = Uri.parse(link.url)
            // Adds a trailing path segment rather than a query parameter; for example, a URL whose
            // path is /trips becomes /trips/isModal.
            val urlWithModal = uri.buildUpon()
                .appendPath("isModal")
                .build()

            val urlString = urlWithModal.toString()
            onAction(ProductSearchResultsAction.NavigateToTripsLite(url = urlString))
        }
}
/**
 * Dates become strings through their toString form. When lodgingFlexibleSearchData is null, the
 * flexible value and weekend flag are null and searchRanges falls back to an empty list, so a
 * FlexibleSearchData is always built. It is passed positionally as the fourth argument.
 */
private fun LodgingSearchParams.toTripLiteEntryPointLodgingSearchContext(): TripLiteEntryPointLodgingSearchContext {
    return TripLiteEntryPointLodgingSearchContext(
        startDate = this@toTripLiteEntryPointLodgingSearchContext.startDate.toString(),
        endDate = this@toTripLiteEntryPointLodgingSearchContext.endDate.toString(),
        regionId = this@toTripLiteEntryPointLodgingSearchContext.regionId,
        FlexibleSearchData(
            selectedFlexibleValue = this@toTripLiteEntryPointLodgingSearchContext.lodgingFlexibleSearchData?.selectedFlexibleValue,
            mustIncludeWeekend = this@toTripLiteEntryPointLodgingSearchContext.lodgingFlexibleSearchData?.mustIncludeWeekend,
            searchRanges = this@toTripLiteEntryPointLodgingSearchContext.lodgingFlexibleSearchData?.searchRanges ?: emptyList()
        ),
        shopWithPoints = this@toTripLiteEntryPointLodgingSearchContext.shopWithPoints
    )
}
