/*
 * Checks that the mini map widget holds a MapView as its first child, reports a zoom level of 15,
 * keeps the location it is given and drops it on reset.
 */
package com.ixrezo.bookings.lx.infosite.map

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.lx.infosite.map.view.LXMapLiteWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXMapLiteWidgetTest {
    @Test
    fun theMiniMapHoldsTheLocationAtStreetZoomUntilReset() {
        // Built with a null attribute set.
        val widget = LXMapLiteWidget(ApplicationProvider.getApplicationContext(), null)
        assertTrue(widget.getChildAt(0) is MapView)
        assertEquals(15f, widget.getZoomLevel())

        widget.location = LatLng(48.86, 2.33)
        assertEquals(LatLng(48.86, 2.33), widget.location)
        widget.reset()
        assertNull(widget.location)
    }
}
