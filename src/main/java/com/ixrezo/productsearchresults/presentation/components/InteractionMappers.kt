/*
 * Translates interaction events from the filter, property-card list, discovery-card and
 * search-playback components into ProductSearchResultsAction values, which it passes to a callback
 * supplied by the caller. Each public mapper matches on the event type with `when`. Depending on
 * the branch, it emits nothing, one action, or several actions in a fixed order, such as beacons
 * before a link. Actions go out synchronously through onAction as each branch runs. No state is
 * kept between calls: the playback mapper compares against the current search params that the
 * caller passes in.
 */
package com.ixrezo.productsearchresults.presentation.components

import android.view.View
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.data.areSearchParamsEquivalent
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.mappers.productsearch.toLodgingSearchParams
import com.ixrezo.data.mappers.productsearch.withMergedFiltersFrom
import com.ixrezo.data.toUniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import discovery.DiscoveryCard
import filters.FilterInteraction
import java.time.LocalDate
import playback.PlaybackAction
import my2.PropertyCardInteraction

/**
 * Emits up to two actions for a card: its beacons first, then its link. Each is skipped when its
 * value is null, so a card with neither emits nothing.
 */
private fun mapDiscoveryCardClickToProductAction(
    cardAction: DiscoveryCard.CardAction,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    cardAction.card.impressionTracking.analytics.beacons?.let { onAction(ProductSearchResultsAction.FireMesoBeacons(it)) }
    // The link action receives the uri's `value` rather than the uri object.
    cardAction.card.cardLink.resource.uri?.let { onAction(ProductSearchResultsAction.HandleLink(it.value)) }
}

/**
 * Only ServerUpdated and Updated produce actions; every other FilterInteraction is dropped.
 */
fun mapFilterInteractionsToSearch(
    isFromMap: Boolean,
    event: FilterInteraction,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    when (event) {
        is FilterInteraction.ServerUpdated -> {
            onAction(ProductSearchResultsAction.ServerUpdatedFilterCriteria(event.filterCriteria))
        }
        is FilterInteraction.Updated -> {
            // From the map, a given location narrows the search to that area
            if (isFromMap) {
                // mapArea is read as a pair whose first element decides the path. For example, (n,
                // null) still searches by area with a null second bound, while a null mapArea or a
                // null first element falls back to a plain filter update.
                val bounds = event.mapArea
                val north = bounds?.first
                if (north != null) {
                    onAction(ProductSearchResultsAction.SearchWithAreaBounds(north, event.mapArea?.second, event.filters))
                } else {
                    onAction(ProductSearchResultsAction.UpdateFilterParameters(event.filters.toUniversalFilterParams()))
                }
            } else {
                // Outside the map, any mapArea on the event is ignored and only the filters are
                // applied.
                onAction(ProductSearchResultsAction.UpdateFilterParameters(event.filters.toUniversalFilterParams()))
            }
        }
        else -> Unit
    }
}

/**
 * The view is used only by the TripResponse branch. Interaction types without their own branch are
 * forwarded whole via ProductSearchAction.
 */
fun mapListInteractionToContainer(
    view: View,
    interaction: PropertyCardInteraction,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    when (interaction) {
        is PropertyCardInteraction.CardList -> {
            // Emits one FireMesoBeacons action per entry whose beacon chain is fully non-null. For
            // example, three entries where two have beacons produce two actions.
            interaction.entries.forEach { item ->
                item.content.tracking?.beaconGroup?.details?.mesoBeaconSet?.beacons?.let { mesos ->
                    onAction(ProductSearchResultsAction.FireMesoBeacons(mesos))
                }
            }
        }
        is PropertyCardInteraction.CompareSaved -> {
            onAction(ProductSearchResultsAction.CompareSavedProperties(interaction.compareInput))
        }
        is PropertyCardInteraction.SingleBeacon -> {
            onAction(ProductSearchResultsAction.FireMesoBeacons(listOf(interaction.beacon)))
        }
        is PropertyCardInteraction.LinkContainerBeacons -> {
            interaction.card.linkContainer?.beacons?.let { beacons ->
                onAction(ProductSearchResultsAction.FireMesoBeacons(beacons))
            }
        }
        is PropertyCardInteraction.ListBeacons -> {
            // Empty beacon lists are filtered out here, so no action carries an empty list.
            interaction.item.beacons?.takeIf { it.isNotEmpty() }?.let { beacons ->
                onAction(ProductSearchResultsAction.FireMesoBeacons(beacons))
            }
        }
        is PropertyCardInteraction.ListBeaconsAlt -> {
            interaction.item.beacons?.takeIf { it.isNotEmpty() }?.let { beacons ->
                onAction(ProductSearchResultsAction.FireMesoBeacons(beacons))
            }
        }
        is PropertyCardInteraction.BottomPadding -> {
            // A missing padding is sent as 0.
            onAction(ProductSearchResultsAction.UpdateListBottomPadding(interaction.padding ?: 0))
        }
        is PropertyCardInteraction.LoadingSpinner -> {
            onAction(ProductSearchResultsAction.BottomScreenLoadingSpinner(interaction.isLoading))
        }
        is PropertyCardInteraction.TripResponse -> {
            onAction(ProductSearchResultsAction.HandleTripResponse(view, interaction.response))
        }
        is PropertyCardInteraction.DiscoveryCardClick -> {
            mapDiscoveryCardClickToProductAction(interaction.cardAction, onAction)
        }
        is PropertyCardInteraction.DiscoveryCardClickAlt -> {
            mapDiscoveryCardClickToProductAction(interaction.cardAction, onAction)
        }
        is PropertyCardInteraction.ClickLink -> {
            // A null at any step of the chain emits nothing. Unlike PropertyLinkInteraction, no
            // target is passed with the url.
            interaction.action?.link?.url?.let { url ->
                onAction(ProductSearchResultsAction.HandleLink(url))
            }
        }
        is PropertyCardInteraction.PropertyLinkInteraction -> {
            val action = interaction.action
            onAction(ProductSearchResultsAction.HandleLink(action.link.url, action.target))
        }
        is PropertyCardInteraction.Relaunch -> {
            // The uri is handed on in its string form.
            interaction.uri?.let {
                onAction(ProductSearchResultsAction.RelaunchSearchResultsScreen(it.toString()))
            }
        }
        is PropertyCardInteraction.MesoAndSearch -> {
            // Can emit two beacon actions: the container's list, then the single extra beacon
            // wrapped in a one-element list.
            val container = interaction.container
            container.beacons?.let { onAction(ProductSearchResultsAction.FireMesoBeacons(it)) }
            container.extraBeacon?.let { onAction(ProductSearchResultsAction.FireMesoBeacons(listOf(it))) }
        }
        is PropertyCardInteraction.BranchEvents -> {
            // With null eventData every field takes a default: empty strings, false, and today's
            // date for both check-in and check-out. A null origin source becomes the string "null"
            // through toString.
            val data = interaction.eventData
            onAction(
                ProductSearchResultsAction.TrackBranchEvents(
                    flowId = data?.flowId.orEmpty(),
                    eapid = data?.eapid.orEmpty(),
                    regionId = data?.regionId.orEmpty(),
                    isCasinoDestination = data?.isCasinoDestination == true,
                    checkInDate = data?.checkInDate ?: LocalDate.now(),
                    checkOutDate = data?.checkOutDate ?: LocalDate.now(),
                    originSearchSource = data?.originSearchSource.toString(),
                    itineraryItems = data?.itineraryItems.orEmpty()
                )
            )
        }
        else -> {
            onAction(ProductSearchResultsAction.ProductSearchAction(interaction))
        }
    }
}

/**
 * Only lodging playback and Back produce actions. For lodging playback the search form adapter is
 * updated first. The incoming params are then converted, with filters merged from the current
 * params when those are LodgingSearchParams, and from null otherwise.
 */
fun mapSearchPlaybackActionToContainer(
    action: PlaybackAction,
    currentSearchParams: UniversalSearchParams,
    searchFormHelperAdapter: SearchFormHelperAdapter,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    when (action) {
        is PlaybackAction.LodgingSearchPlaybackAction -> {
            val incomingParams = action.params
            searchFormHelperAdapter.updateLodgingSearchFormParams(incomingParams)
            val newParams = incomingParams.toLodgingSearchParams().withMergedFiltersFrom(
                currentSearchParams as? LodgingSearchParams
            )
            // Playback is collapsed even when the new params match the current ones.
            onAction(ProductSearchResultsAction.CollapsePlayback(true))
            // Emitting the update only for non-equivalent params means replaying the same search
            // does not request a new search.
            if (!currentSearchParams.areSearchParamsEquivalent(newParams)) {
                onAction(ProductSearchResultsAction.UpdateSearchParameters(newParams))
            }
        }
        is PlaybackAction.Back -> {
            onAction(ProductSearchResultsAction.NavigateBack)
        }
        else -> Unit
    }
}
