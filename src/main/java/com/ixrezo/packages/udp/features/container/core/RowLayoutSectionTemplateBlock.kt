/*
 * Template block factory for the row layout section rule; unlike the other blocks here, it passes
 * the metadata id through unchanged with no suffix.
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateComponent
import mv1.TemplateBlockFactory
import vu1.TemplateBlockDefinition

object RowLayoutSectionTemplateBlock : mv1.TemplateBlockFactory {
    override fun create(templateComponent: TemplateComponent): TemplateBlockDefinition {
        // A null metadata or id becomes an empty string, and that string is used directly as the
        // block's component id.
        val componentId = templateComponent.metadata?.id ?: ""
        return TemplateBlockDefinition.of(
            transformationRuleId = "RowLayoutSection",
            componentId = componentId
        )
    }
}
