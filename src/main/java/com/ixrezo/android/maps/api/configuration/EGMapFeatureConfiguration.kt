package com.ixrezo.android.maps.api.configuration

import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable

/** How the map's features are drawn and act, each rule keyed on the set of feature keys it applies to. */
class EGMapFeatureConfiguration(
    val markerTypes: Map<Set<String>, MapFeature.MarkerType> = emptyMap(),
    val actionOnMapMarkerClick: Map<Set<String>, List<MapIdentifiable.ActionOnClick>> = emptyMap(),
    val actionOnMapMarkerSelected: Map<Set<String>, List<MapIdentifiable.ActionOnSelect>> = emptyMap(),
    val actionOnMapMarkerDeSelected: Map<Set<String>, List<MapIdentifiable.ActionOnDeselect>> = emptyMap(),
    val rulesBasedZindex: Map<Set<String>, Float> = emptyMap(),
    val markerIconSizeMapping: Map<Set<String>, Int> = emptyMap(),
    val clusteringConfiguration: Map<Set<String>, EGMapClusteringConfiguration> = emptyMap(),
) {
    companion object {
        /** The same rules under the names the map library's other version gives them. */
        operator fun invoke(
            categoryToMarkerType: Map<Set<String>, MapFeature.MarkerType>,
            categoryToClickAction: Map<Set<String>, List<MapIdentifiable.ActionOnClick>>,
            categoryToSelectAction: Map<Set<String>, List<MapIdentifiable.ActionOnSelect>>,
            categoryToDeselectAction: Map<Set<String>, List<MapIdentifiable.ActionOnDeselect>>,
            categoryToDraggable: Map<Set<String>, Int>,
            clusteringConfig: Map<Set<String>, EGMapClusteringConfiguration>,
            categoryToZIndex: Map<Set<String>, Float>,
        ) = EGMapFeatureConfiguration(
            markerTypes = categoryToMarkerType,
            actionOnMapMarkerClick = categoryToClickAction,
            actionOnMapMarkerSelected = categoryToSelectAction,
            actionOnMapMarkerDeSelected = categoryToDeselectAction,
            rulesBasedZindex = categoryToZIndex,
            markerIconSizeMapping = categoryToDraggable,
            clusteringConfiguration = clusteringConfig,
        )
    }
}

/** Which gestures the map takes. */
class EGMapGesturesConfiguration(
    val zoomDisabled: Boolean = false,
    val rotateDisabled: Boolean = false,
    val scrollDisabled: Boolean = false,
) {
    /** The same settings as the map library's other version names them. */
    constructor(rotateGesturesEnabled: Boolean, scrollGesturesEnabled: Boolean) :
        this(rotateDisabled = !rotateGesturesEnabled, scrollDisabled = !scrollGesturesEnabled)
}
