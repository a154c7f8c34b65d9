/*
 * Checks the map section's view model. Each location pushed into it can refresh the view, and a
 * parsable position and a non-empty address each produce their own emission. The string source
 * proxy returns its first argument for stripHtml, a fixed title for fetch and null for anything
 * else. The emitted address is therefore the joined parts, unchanged.
 */
package com.ixrezo.bookings.lx.vm

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.util.Optional
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXMapContainerViewModelTest {
    private val stringSource = Proxy.newProxyInstance(StringSource::class.java.classLoader, arrayOf(StringSource::class.java)) { _, m, args ->
        when (m.name) { "stripHtml" -> args[0]; "fetch" -> "Event location"; else -> null }
    } as StringSource
    private val tracking = Proxy.newProxyInstance(LXResultsTrackingInterface::class.java.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
    private val viewModel = LXMapContainerViewModel(lxTestDependencies(stringSource, tracking))

    @Test
    fun aLocationRefreshesTheSectionAndSendsItsPointAndAddress() {
        val events = mutableListOf<Any>()
        viewModel.refreshViewStream.subscribe { events.add("refresh") }
        viewModel.latLngStream.subscribe { events.add(it) }
        viewModel.displayEventLocationStream.subscribe { events.add(it) }

        // Refresh comes first, then the parsed point, then the address built from the name and the
        // city.
        viewModel.locationStream.onNext(Optional(LXLocation(addressName = "Louvre", city = "Paris", latLng = "48.86,2.33")))

        assertEquals(listOf("refresh", LatLng(48.86, 2.33), "Louvre, Paris"), events)
        // The title comes from fetch, so it is the proxy's fixed text.
        assertEquals("Event location", viewModel.eventLocationTitle)
    }

    @Test
    fun aLocationWithoutPositionOrAddressOnlyRefreshes() {
        val events = mutableListOf<Any>()
        viewModel.refreshViewStream.subscribe { events.add("refresh") }
        viewModel.latLngStream.subscribe { events.add(it) }
        viewModel.displayEventLocationStream.subscribe { events.add(it) }

        // An unparsable position with no address parts, followed by an empty optional.
        viewModel.locationStream.onNext(Optional(LXLocation(latLng = "not a place")))
        viewModel.locationStream.onNext(Optional(null))

        // Across both inputs only one refresh is recorded, and neither a point nor an address is
        // emitted.
        assertEquals(listOf("refresh"), events)
    }
}
