package com.ixrezo.android.maps.api.configuration

import com.ixrezo.android.maps.clustering.ActionOnClusterClick
import com.ixrezo.android.maps.clustering.ClusterAlgorithm

/** How markers are grouped into clusters; the defaults group none. */
class EGMapClusteringConfiguration(
    val actionsOnClusterClick: List<ActionOnClusterClick> = emptyList(),
    val clusterAlgorithm: ClusterAlgorithm? = null,
    val clusterHeightPercent: Float = 0f,
    val clusterMaxZoom: Float = 0f,
    val clusterMinCount: Int = Int.MAX_VALUE,
    val clusterShowCount: Boolean = false,
    val clusterWidthPercent: Float = 0f,
    val shouldClusterWhenDisabled: Int = 0,
    val unclusteredMarkerRules: Set<String> = emptySet(),
)
