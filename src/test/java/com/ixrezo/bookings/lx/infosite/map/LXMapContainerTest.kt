/*
 * Drives the map container with its real view model and checks how a location and redemption
 * points change what it shows. An event location whose coordinates parse shows the mini map at
 * that point along with the address line. One redemption point hides the see-all link, two show
 * it, and tapping the link makes one tracking call. A location whose coordinates don't parse then
 * hides the map, the address and the redemption section together.
 */
package com.ixrezo.bookings.lx.infosite.map

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.lx.infosite.map.view.LXMapContainer
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.bookings.lx.vm.LXMapContainerViewModel
import com.ixrezo.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import com.ixrezo.util.Optional
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXMapContainerTest {
    /**
     * setTheme comes before super.onCreate so that the AppCompat theme is in force when the
     * activity creates its window, which AppCompat views need.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private val tracked = mutableListOf<String>()
    /**
     * Answers every results tracking call with null; nothing in this test checks it.
     */
    private val resultsTracking = Proxy.newProxyInstance(LXResultsTrackingInterface::class.java.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
    /**
     * Records only method names, in call order, so the test can compare a plain list.
     */
    private val infositeTracking = Proxy.newProxyInstance(LXInfositeTrackingSource::class.java.classLoader, arrayOf(LXInfositeTrackingSource::class.java)) { _, m, _ -> tracked.add(m.name); null } as LXInfositeTrackingSource

    @Test
    fun aLocationShowsTheMiniMapAndTheEventAddressAndSeveralPointsOpenTheList() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val container = LXMapContainer(activity, Robolectric.buildAttributeSet().build())
        // copy keeps the rest of the test dependencies and swaps in only the recording infosite
        // tracking.
        val viewModel = LXMapContainerViewModel(lxTestDependencies(StringProvider(activity), resultsTracking).copy(lxInfositeTracking = infositeTracking))
        container.viewModel = viewModel

        // The string "48.86,2.33" is read as latitude and then longitude, and the address line
        // joins the name and the city with a comma and a space.
        viewModel.locationStream.onNext(Optional(LXLocation(addressName = "Louvre", city = "Paris", latLng = "48.86,2.33")))
        assertEquals(View.VISIBLE, container.miniMapView.visibility)
        assertEquals(LatLng(48.86, 2.33), container.miniMapView.location)
        assertEquals("Louvre, Paris", container.eventLocation.sectionContent.text.toString())
        assertEquals(View.VISIBLE, container.eventLocation.visibility)

        val redemption = container.redemptionLocationContainer
        viewModel.redemptionViewModel.redemptionAddressStream.onNext(listOf(LXRedemptionAddress("Pier 39")))
        assertEquals(View.GONE, redemption.seeAllPoints.visibility)
        viewModel.redemptionViewModel.redemptionAddressStream.onNext(listOf(LXRedemptionAddress("Pier 39"), LXRedemptionAddress("Ferry Building")))
        assertEquals(View.VISIBLE, redemption.seeAllPoints.visibility)
        redemption.seeAllPoints.performClick()
        // The assertion compares the exact list, so neither location update made any infosite
        // tracking call.
        assertEquals(listOf("trackLinkLXRedemptionReadMore"), tracked)

        viewModel.locationStream.onNext(Optional(LXLocation(latLng = "not a place")))
        assertEquals(View.GONE, container.miniMapView.visibility)
        assertEquals(View.GONE, container.eventLocation.visibility)
        assertEquals(View.GONE, redemption.visibility)
    }
}
