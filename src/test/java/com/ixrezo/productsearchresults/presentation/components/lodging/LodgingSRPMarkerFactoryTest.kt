/*
 * Checks the labels and markers made by the lodging results map marker factory. Each factory gets
 * the app resources, a loading flag, a counter of listed ids and a name function. A cluster label
 * counts only listed properties, unless the loading flag is on, in which case it counts every
 * member. A property that is not listed gets no marker, and a cluster of unavailable properties is
 * labelled as sold out.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import com.ixrezo.android.maps.api.MapFeature
import com.ixrezo.android.maps.api.MapIdentifiable
import com.ixrezo.android.maps.clustering.EGMapCluster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LodgingSRPMarkerFactoryTest {
    /**
     * Only ids 1 and 2 count as listed for the counter lambda below.
     */
    private val listed = setOf("1", "2")
    private fun factory(loadingState: Boolean) = LodgingSRPMarkerFactory(
        RuntimeEnvironment.getApplication().resources,
        loadingState,
        { ids -> ids.count { it in listed } },
        { it.name },
    )
    /**
     * A cluster of five features with ids 1 to 5, of which only 1 and 2 are listed.
     */
    private val cluster = EGMapCluster((1..5).map { MapFeature(id = "$it") })

    @Test
    fun clusterLabelCountsListedPropertiesOrAllWithTheLoadingState() {
        // When not loading, the counter finds 2 of the 5 ids; when loading, all 5 members are
        // counted.
        assertEquals("2 properties", factory(loadingState = false).generateClusterMarker(cluster)?.label)
        assertEquals("5 properties", factory(loadingState = true).generateClusterMarker(cluster)?.label)
    }

    @Test
    fun unlistedPropertiesGetNoMarkerAndSoldOutClustersSaySo() {
        // Id 9 is not listed, so no marker is made even though the feature has a price.
        assertNull(factory(loadingState = false).generateEGMarker(MapFeature(id = "9", price = "$120")))
        // One listed but unavailable member makes the label a sold-out count rather than a
        // property count.
        val soldOut = EGMapCluster(listOf(MapFeature(id = "1", status = MapIdentifiable.Status.Unavailable)))
        assertEquals("1 sold out", factory(loadingState = false).generateClusterMarker(soldOut)?.label)
    }
}
