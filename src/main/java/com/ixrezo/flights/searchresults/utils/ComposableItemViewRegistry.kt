/*
 * Maps component identifiers to factories so that template components can be turned into views;
 * register every identifier before lookup, because an unregistered one throws.
 */
package com.ixrezo.flights.searchresults.utils

import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier

class ComposableItemViewRegistry {

    private val viewRegistry = mutableMapOf<FlightSearchComponentIdentifier, ComponentFactory>()

    fun findComponentFactory(identifier: TemplateComponent): ComponentFactory {
        // valueOf throws IllegalArgumentException before the map is read if the type matches no
        // constant, for example "BANNER".
        return viewRegistry[FlightSearchComponentIdentifier.valueOf(identifier.type)]
            ?: throw IllegalArgumentException("No factory registered for component identifier: $identifier")
    }

    fun register(identifier: FlightSearchComponentIdentifier, factory: ComponentFactory) {
        // Registering the same identifier again replaces its earlier factory.
        viewRegistry[identifier] = factory
    }
}
