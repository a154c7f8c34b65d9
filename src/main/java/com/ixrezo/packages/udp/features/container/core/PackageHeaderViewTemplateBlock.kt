/*
 * Maps a template component to a PackageUDPHeaderComponent key whose id is the metadata id plus
 * "_header", so id "abc" gives "abc_header" and a missing id gives "_header".
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateComponent
import templatecomponent.TemplateBlock
import templatecore.ComponentKey

object PackageHeaderViewTemplateBlock : TemplateBlock {
    override fun create(templateComponent: TemplateComponent): ComponentKey =
        ComponentKey.create("PackageUDPHeaderComponent", "${templateComponent.metadata?.id.orEmpty()}_header")
}
