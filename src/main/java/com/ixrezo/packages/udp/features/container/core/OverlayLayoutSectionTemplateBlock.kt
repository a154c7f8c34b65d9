/*
 * Maps a template component to a ComponentKey of type OverlayLayoutSection, keyed by the
 * component's metadata id, or by an empty string when the id is absent.
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateComponent
import templatecomponent.TemplateBlock
import templatecore.ComponentKey

object OverlayLayoutSectionTemplateBlock : TemplateBlock {
    override fun create(templateComponent: TemplateComponent): ComponentKey =
        ComponentKey.create("OverlayLayoutSection", templateComponent.metadata?.id.orEmpty())
}
