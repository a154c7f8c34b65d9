/*
 * Template block factory that maps a template component to the OneKey banner query rule, with a
 * lowercase "_onekey" suffix on the component's metadata id.
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateComponent
import mv1.TemplateBlockFactory
import vu1.TemplateBlockDefinition

object PackageUDPOneKeyTemplateBlock : mv1.TemplateBlockFactory {
    override fun create(templateComponent: TemplateComponent): TemplateBlockDefinition {
        // A null metadata or id becomes an empty string; an id of "abc" yields "abc_onekey".
        val componentId = templateComponent.metadata?.id ?: ""
        return TemplateBlockDefinition.of(
                transformationRuleId = "PackageDetailsOneKeyBannerQuery",
                componentId = "${componentId}_onekey"
            )
    }
}
