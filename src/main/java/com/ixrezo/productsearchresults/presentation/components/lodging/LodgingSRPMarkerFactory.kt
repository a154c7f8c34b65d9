/*
 * Turns map clusters and map features into markers for the lodging results map. Whether a property
 * or cluster gets a marker depends on the counter of how many of its ids appear in the lodging
 * list. When the loading-state flag is on, every property is shown regardless of that count.
 * Property markers show the price and availability, named non-property features show a star and
 * their name, and cluster labels use plural strings chosen by availability.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import android.content.res.Resources
import com.ixrezo.android.maps.api.EGMarker
import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.api.MarkerFactory
import com.ixrezo.android.maps.clustering.EGMapCluster
import com.ixrezo.productsearchresults.R
import hg3.AvailableStatus
import hg3.MarkerData
import hg3.NoStatus
import hg3.StarStatus
import hg3.UnavailableStatus
import ot1.createClusterMarker
import ot1.createFeatureMarker
import ot1.isNamedFeature

class LodgingSRPMarkerFactory(
    private val resources: Resources,
    private val isMapCardLoadingStateEnabled: Boolean,
    private val hotelsIdInLodgingListCounter: (hotelIds: Iterable<String>) -> Int,
    private val mapFeatureContentDescriptor: (mapFeature: MapFeature) -> String
) : MarkerFactory {

    override fun generateClusterMarker(cluster: EGMapCluster): EGMarker? {
        // Worked example: for a cluster of 5 features with 2 of them in the list, the label count
        // is 2 with the flag off and 5 with the flag on. With the flag off and 0 in the list, no
        // marker is made.
        val ids = cluster.mapFeatures.map { it.id }
        // The ids are deduplicated before counting, whereas ids.size below still counts
        // duplicates.
        var hotelsIdInList = hotelsIdInLodgingListCounter(ids.toSet())
        if (!isMapCardLoadingStateEnabled && hotelsIdInList == 0) {
            return null
        }
        if (isMapCardLoadingStateEnabled) {
            hotelsIdInList = ids.size
        }
        // Clusters without any available property are labelled as sold out
        val text = resources.getQuantityString(
            if (cluster.mapFeatures.any { it.status == MapIdentifiable.Status.Available }) R.plurals.cluster_number_of_properties_TEMPLATE
            else R.plurals.sharedUI_map_sold_out_text_TEMPLATE, hotelsIdInList, hotelsIdInList)
        return createClusterMarker(
            markerData = MarkerData(
                status = NoStatus,
                label = text,
            ),
            mapCluster = cluster,
            contentDescription = resources.getString(com.eg.shareduicomponents.common.R.string.map_pin_content_description_TEMPLATE).replace(
                "{product}", text
            )
        )
    }

    override fun generateEGMarker(mapFeature: MapFeature): EGMarker? {
        return when (mapFeature.type) {
            MapFeature.Type.PROPERTY -> {
                // The counter is given a one-element list, so any positive result means this
                // property is in the list.
                val hotelsExistsInList = hotelsIdInLodgingListCounter(listOf(mapFeature.id)) > 0
                if (isMapCardLoadingStateEnabled || hotelsExistsInList) {
                    createFeatureMarker(
                        markerData = MarkerData(
                            status = if (mapFeature._status == MapIdentifiable.Status.Unavailable) UnavailableStatus(com.renvarix.egds.tokens.R.drawable.icon__remove) else AvailableStatus,
                            highlighted = mapFeature.isHighlighted,
                            isPreferred = mapFeature.shouldShowPreferred,
                            label = mapFeature.price,
                        ),
                        mapFeature = mapFeature,
                        contentDescription = mapFeatureContentDescriptor(mapFeature),
                    )
                } else null
            }
            else -> {
                // Non-property features without a name get no marker.
                if (mapFeature.isNamedFeature) {
                    createFeatureMarker(
                        markerData = MarkerData(
                            status = StarStatus(com.renvarix.egds.tokens.R.drawable.icon__star),
                            highlighted = mapFeature.isHighlighted,
                            label = mapFeature.name,
                        ),
                        mapFeature = mapFeature,
                        contentDescription = mapFeature.name,
                    )
                } else null
            }
        }
    }
}
