/*
 * Supplies, on each call, the localized event-location description text from the map container
 * view model's string source.
 */
package com.ixrezo.bookings.lx.vm

class EventLocationTitle(private val viewModel: LXMapContainerViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.lxDependencySource.stringSource.fetch(com.ixrezo.bookings.R.string.lx_distance_map_content_description_event_location)
    }
}
