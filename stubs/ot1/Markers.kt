// Stand-in for the shared UI library's map marker builders (not served; the map renderer is not
// here): markers carrying their label and spoken description.
package ot1

import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.clustering.EGMapCluster
import hg3.MarkerData

fun createClusterMarker(markerData: MarkerData, mapCluster: EGMapCluster, contentDescription: String): EGMarker =
    EGMarker(markerData.label, contentDescription)

fun createFeatureMarker(markerData: MarkerData, mapFeature: MapFeature, contentDescription: String): EGMarker =
    EGMarker(markerData.label, contentDescription)

/** A feature that has a name to show. */
val MapFeature.isNamedFeature: Boolean get() = name.isNotEmpty()
