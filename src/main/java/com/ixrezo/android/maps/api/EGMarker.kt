package com.ixrezo.android.maps.api

/** A marker drawn on the map: its label, state and the text read out for it. */
class EGMarker(
    val label: String?,
    val contentDescription: String,
)

/** Makes the markers of the map's features and clusters; null draws none. */
interface MarkerFactory {
    fun generateClusterMarker(cluster: com.ixrezo.android.maps.clustering.EGMapCluster): EGMarker?

    fun generateEGMarker(mapFeature: MapFeature): EGMarker?
}
