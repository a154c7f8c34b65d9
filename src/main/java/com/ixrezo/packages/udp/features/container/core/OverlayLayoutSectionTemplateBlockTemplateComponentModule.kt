/*
 * Supplies the OverlayLayoutSectionTemplateBlock singleton as a TemplateBlock, returning the same
 * object on every call.
 */
package com.ixrezo.packages.udp.features.container.core

import templatecomponent.TemplateBlock

class OverlayLayoutSectionTemplateBlockTemplateComponentModule {
    fun provideOverlayLayoutSectionTemplateBlock(): TemplateBlock = OverlayLayoutSectionTemplateBlock
}
