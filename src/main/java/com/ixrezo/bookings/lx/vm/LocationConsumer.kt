/*
 * Reacts to an optional event location from the map container view model. When a location is
 * present, it requests a view refresh, then emits the converted coordinates and the first display
 * address when each is available. An empty optional emits nothing.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.lx.utils.LXUtils
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional

import io.reactivex.functions.Consumer

class LocationConsumer(private val viewModel: LXMapContainerViewModel) : Consumer<Optional<LXLocation>> {

    override fun accept(location: Optional<LXLocation>) {
        val loc = location.value
        loc?.let {
            viewModel.refreshViewStream.onNext(Unit)
            // Coordinates are emitted only when the location has them and LXUtils.toLatLng returns
            // a non-null result.
            loc.latLng?.let {
                val latLng = LXUtils.toLatLng(it)
                if (latLng != null) {
                    viewModel.latLngStream.onNext(latLng)
                }
            }
            val displayAddress = LXUtils.getLocationList(listOf(loc), viewModel.lxDependencySource.stringSource)
            // Only the first address is used, and only when the list is non-empty and that entry
            // is not empty.
            if (CollectionUtils.isNotEmpty(displayAddress) && Strings.isNotEmpty(displayAddress[0])) {
                viewModel.displayEventLocationStream.onNext(displayAddress[0])
            }
        }
    }
}
