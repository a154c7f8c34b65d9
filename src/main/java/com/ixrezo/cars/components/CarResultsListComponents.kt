/*
 * Draws the car results list from CarListingsQuery data: offer, messaging and recommendation
 * cards, titles, reward phrases, the sort-and-filter pill, applied filters, and the loading, error
 * and more-cars screens. None of these keep state. Taps go out through the given lambdas or as
 * CarSearchResultsEvent values such as UpdateSelection and Refresh, and the caller acts on them.
 */
package com.ixrezo.cars.components

import actions.CarAction
import analytics.AnalyticsData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import carfragments.CarOfferCardData
import carsearch.CarListingsQuery
import com.ixrezo.cars.common.CarsInteraction
import com.ixrezo.cars.search.CarSearchError
import com.ixrezo.cars.search.CarSearchResultViewState
import com.ixrezo.cars.search.CarSearchResultsEvent
import com.ixrezo.cars.search.MoreCarsDialog
import com.ixrezo.cars.search.ShoppingCriteriaUpdateType
import types.SelectionInput

/** One car offer: the car, its vendor and price; a tap opens its details. */
@Composable
fun CarOfferCard(
    index: Int,
    carOfferCard: CarOfferCardData,
    onCardClick: (CarOfferCardData.InfoSiteURL, AnalyticsData?, String, String?) -> Unit,
    isCaliforniaPriceEnabled: Boolean = false,
    isBadgeVisualIdentityEnabled: Boolean = false,
    interaction: (CarsInteraction) -> Unit = {},
) {
    // The whole card is the tap target. The test tag carries the index, so the fourth card is
    // "CarOfferCard_3".
    Card(
        Modifier.fillMaxWidth().testTag("CarOfferCard_$index").clickable {
            // Passes the offer's info site URL, analytics, offer token and package offer id, and
            // leaves navigation to the caller.
            onCardClick(carOfferCard.infoSite, carOfferCard.analytics, carOfferCard.offerToken, carOfferCard.packageOfferId)
        }
    ) {
        Column {
            Text(carOfferCard.title)
            // The vendor and price lines are left out when null.
            carOfferCard.vendor?.let { Text(it) }
            carOfferCard.price?.let { Text(it) }
        }
    }
}

/**
 * Shows the card's title and description, each only when present.
 */
@Composable
fun CarMessagingCard(messagingCard: CarListingsQuery.MessagingCard, action: (CarSearchResultsEvent) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column {
            messagingCard.title?.let { Text(it) }
            messagingCard.description?.let { Text(it) }
        }
    }
}

/** Few or no results: the recommended changes to the search. */
@Composable
fun ZeroOrLimitedRecommendedListComponent(
    action: (CarSearchResultsEvent) -> Unit,
    recommendations: CarListingsQuery.Recommendations,
) {
    Column(Modifier.fillMaxWidth()) {
        recommendations.title?.let { Text(it) }
        // Each item is one line, in order. With no items, only the title shows, if there is one.
        recommendations.items.forEach { Text(it) }
    }
}

@Composable
fun MultiItemPickUpDropOffMessageComponent(modifier: Modifier = Modifier, message: String) {
    Text(message, modifier)
}

/**
 * Draws nothing when dynamicTitle is null. The subtitle is optional.
 */
@Composable
fun DynamicTitleComponent(
    dynamicTitle: CarListingsQuery.DynamicTitle?,
    enableRecommendationContentOnCSR: Boolean,
    action: (CarSearchResultsEvent) -> Unit,
) {
    dynamicTitle?.let {
        Column {
            Text(it.title)
            it.subtitle?.let { subtitle -> Text(subtitle) }
        }
    }
}

/** The reward points the traveller earns with these cars. */
@Composable
fun RewardPoint(phrases: List<String>, onAction: (CarAction) -> Unit) {
    // Shows one line per phrase. An empty list gives an empty column.
    Column { phrases.forEach { Text(it) } }
}

/** The sort and filter pill at the top of the list, with the list/map switch when a map exists. */
@Composable
fun SortAndFilterLegacyPill(
    isMapEnabled: Boolean,
    filterInfo: CarListingsQuery.FilterInfo,
    isMapViewOn: Boolean,
    action: () -> Unit,
    onMapToggle: () -> Unit,
) {
    Row {
        TextButton(onClick = action) {
            // Shows the applied count only above zero, the same way as the floating action button.
            Text(if (filterInfo.appliedCount > 0) "${filterInfo.title} (${filterInfo.appliedCount})" else filterInfo.title)
        }
        if (isMapEnabled) {
            // The label names the view the tap switches to.
            TextButton(onClick = onMapToggle) { Text(if (isMapViewOn) "List" else "Map") }
        }
    }
}

/** The filters applied to the search; tapping one removes it. */
@Composable
fun AppliedFilters(
    filters: List<CarListingsQuery.AppliedFilter>,
    action: (CarSearchResultsEvent) -> Unit,
    showRemoveFilters: Boolean,
) {
    Row {
        // Each applied filter gets one button. A tap sends UpdateSelection with the filter's id
        // and value, marked REMOVED.
        filters.forEach { filter ->
            TextButton(onClick = {
                action(CarSearchResultsEvent.UpdateSelection(SelectionInput(filter.id, filter.value), ShoppingCriteriaUpdateType.REMOVED))
            }) { Text(filter.text) }
        }
    }
}

@Composable
fun CarLoadingScreen() {
    // A centred spinner, tagged so tests can find the loading state.
    Box(Modifier.fillMaxSize().testTag("CarLoadingScreen"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Why the search failed, with a button that searches again. */
@Composable
fun ErrorScreen(
    error: CarSearchError,
    fareFinderState: Boolean,
    action: (CarSearchResultsEvent) -> Unit,
    isDetailsError: Boolean,
) {
    Column(Modifier.fillMaxSize().testTag("CarErrorScreen"), horizontalAlignment = Alignment.CenterHorizontally) {
        // The message shows only when non-null. Retry sends Refresh.
        error.message?.let { Text(it) }
        TextButton(onClick = { action(CarSearchResultsEvent.Refresh) }) { Text("Retry") }
    }
}

@Composable
fun ErrorWithRecommendationsComponent(action: (CarSearchResultsEvent) -> Unit, state: CarSearchResultViewState) {
    Column(Modifier.fillMaxSize()) {
        // The error screen is drawn only when the state has an error, and always as a results
        // error (isDetailsError false).
        state.error?.let { ErrorScreen(it, state.fareFinderState, action, false) }
        // mapNotNull skips listings without a messaging card or recommendations. Each remaining
        // one adds a recommended list under the error.
        state.data?.listings?.mapNotNull { it.messagingCard?.recommendations }?.forEach {
            ZeroOrLimitedRecommendedListComponent(action, it)
        }
    }
}

@Composable
fun MoreCarsDialogComponent(carsDialog: MoreCarsDialog, action: (CarSearchResultsEvent) -> Unit) {
    // The message is optional. The confirm button sends Refresh, the same as the error screen's
    // retry.
    AlertDialog(
        onDismissRequest = {},
        title = { Text(carsDialog.title) },
        text = { carsDialog.message?.let { Text(it) } },
        confirmButton = { TextButton(onClick = { action(CarSearchResultsEvent.Refresh) }) { Text(carsDialog.buttonText) } },
    )
}
