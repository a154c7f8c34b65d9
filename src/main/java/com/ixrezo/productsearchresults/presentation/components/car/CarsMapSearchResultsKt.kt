/*
 * Builds the map engine setup used by the cars map and turns map interactions into search actions.
 * The JvmName annotation fixes the name of the generated Java class for these top-level functions.
 * Car markers show prices. Tapping a marker selects it, selecting highlights it, deselecting
 * removes the highlight, and tapping the map clears the selection. Rotation and scrolling are
 * turned off. Padding interactions become bottom padding updates, and every other interaction is
 * passed on unchanged.
 */
@file:JvmName("CarsMapSearchResultsKt")

package com.ixrezo.productsearchresults.presentation.components.car

import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.configuration.DefaultConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapClusteringConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapFeatureConfiguration
import com.ixrezo.android.maps.api.configuration.EGMapGesturesConfiguration
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction

import category.SearchCategory

import mapinteractions.MapInteraction

/**
 * If the logger is null, the map falls back to the default logger from DefaultConfiguration.
 */
fun createCarEGMapConfiguration(egMapMemoryLogger: EGMapMemoryLogger?) : EGMapConfiguration {
    return EGMapConfiguration(
        mapToolbarEnabled = false,
        deselectActionOnMapClick = setOf(ActionOnMapClick.CLEAR_SELECTED),
        mapLogger = egMapMemoryLogger ?: DefaultConfiguration.getMapLogger(),
        featureConfiguration = EGMapFeatureConfiguration(
            categoryToMarkerType = mapOf(
                setOf(SearchCategory.CAR.code()) to MapFeature.MarkerType.PRICE
            ),
            categoryToClickAction = mapOf(
                setOf(SearchCategory.CAR.code()) to listOf(MapIdentifiable.ActionOnClick.SELECT)
            ),
            categoryToSelectAction = mapOf(
                setOf(SearchCategory.CAR.code()) to listOf(MapIdentifiable.ActionOnSelect.HIGHLIGHT)
            ),
            categoryToDeselectAction = mapOf(
                setOf(SearchCategory.CAR.code()) to listOf(MapIdentifiable.ActionOnDeselect.DEHIGHLIGHT)
            ),
            categoryToDraggable = mapOf(
                setOf(SearchCategory.VACATION_RENTAL.code()) to 3
            ),
            clusteringConfig = mapOf(
                emptySet<String>() to EGMapClusteringConfiguration()
            ),
            categoryToZIndex = mapOf(
                setOf("hl") to 20f,
                setOf(MapIdentifiable.Status.Available.label) to 10f
            ),
        ),
        gesturesConfiguration = EGMapGesturesConfiguration(
            rotateGesturesEnabled = false,
            scrollGesturesEnabled = false
        )
    )
}

/**
 * Both padding cases produce UpdateMapBottomPadding. PaddingChanged forwards its own
 * bottomPadding, and PaddingReset sends 0, so a reset clears any padding that was set before.
 */
fun mapCarInteractionToSearchAction(interaction: MapInteraction,
                                    onAction : (ProductSearchResultsAction) -> Unit) {
    // Each branch calls onAction exactly once, so every interaction results in exactly one action.
    when (interaction) {
        is MapInteraction.PaddingChanged -> ProductSearchResultsAction.UpdateMapBottomPadding(bottomPadding = interaction.bottomPadding).let(onAction)
        is MapInteraction.PaddingReset -> ProductSearchResultsAction.UpdateMapBottomPadding(bottomPadding = 0).let(onAction)
        else -> ProductSearchResultsAction.ProductMapAction(interaction).let(onAction)
    }
}
