/*
 * Maps a template component to a ComponentKey of type ColumnLayoutSection, keyed by the
 * component's metadata id, or by an empty string when the id is absent.
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateComponent
import templatecomponent.TemplateBlock
import templatecore.ComponentKey

object ColumnLayoutSectionTemplateBlock : TemplateBlock {
    override fun create(templateComponent: TemplateComponent): ComponentKey =
        ComponentKey.create("ColumnLayoutSection", templateComponent.metadata?.id.orEmpty())
}
