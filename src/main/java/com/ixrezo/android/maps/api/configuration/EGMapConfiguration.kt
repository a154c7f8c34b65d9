package com.ixrezo.android.maps.api.configuration

import com.ixrezo.android.maps.api.ActionOnMapClick
import com.ixrezo.android.maps.api.EGMapCameraMoveEndedListener
import com.ixrezo.android.maps.api.MapMemoryLogger

// Settings an interactive map is created with.
class EGMapConfiguration(
    val showDefaultUILocationTrackingButton: Boolean = true,
    val actionOnMapClick: Set<ActionOnMapClick> = emptySet(),
    val cameraMoveEndedListener: EGMapCameraMoveEndedListener? = null,
    val mapMemoryLogger: MapMemoryLogger? = null,
    val egMapSharedFeatureConfiguration: EGMapFeatureConfiguration = EGMapFeatureConfiguration(),
    val egMapFeatureConfiguration: EGMapFeatureConfiguration = EGMapFeatureConfiguration(),
    val egMapGesturesConfiguration: EGMapGesturesConfiguration = EGMapGesturesConfiguration(),
    val mapToolbarEnabled: Boolean = true,
) {
    /** The same settings under the names the map library's other version gives them. */
    constructor(
        mapToolbarEnabled: Boolean,
        deselectActionOnMapClick: Set<ActionOnMapClick>,
        mapLogger: MapMemoryLogger,
        featureConfiguration: EGMapFeatureConfiguration,
        gesturesConfiguration: EGMapGesturesConfiguration,
    ) : this(
        actionOnMapClick = deselectActionOnMapClick,
        mapMemoryLogger = mapLogger,
        egMapFeatureConfiguration = featureConfiguration,
        egMapGesturesConfiguration = gesturesConfiguration,
        mapToolbarEnabled = mapToolbarEnabled,
    )
}
