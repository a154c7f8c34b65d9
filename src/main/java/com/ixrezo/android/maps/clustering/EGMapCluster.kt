package com.ixrezo.android.maps.clustering

import com.ixrezo.android.maps.api.MapFeature

/** A group of nearby features drawn as one marker. */
class EGMapCluster(val mapFeatures: List<MapFeature>)

/** What a tap on a cluster does. */
enum class ActionOnClusterClick { ZOOM_TO_EXTENT }

/** How features are grouped. */
enum class ClusterAlgorithm { NON_HIERARCHICAL_DISTANCE_BASED }
