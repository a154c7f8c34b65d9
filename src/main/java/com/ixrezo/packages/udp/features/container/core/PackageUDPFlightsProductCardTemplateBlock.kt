/*
 * Template block factory that maps a template component to the flights product card query rule,
 * deriving the block's component id from the component's metadata id.
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateComponent
import mv1.TemplateBlockFactory
import vu1.TemplateBlockDefinition

object PackageUDPFlightsProductCardTemplateBlock : TemplateBlockFactory {
    override fun create(templateComponent: TemplateComponent): TemplateBlockDefinition {
        // A null metadata or id becomes an empty string; an id of "abc" yields
        // "abc_Flights_Product_Card".
        val componentId = templateComponent.metadata?.id ?: ""
        return TemplateBlockDefinition.of(
            transformationRuleId = "FlightsProductCardQuery",
            componentId = "${componentId}_Flights_Product_Card"
        )
    }
}
