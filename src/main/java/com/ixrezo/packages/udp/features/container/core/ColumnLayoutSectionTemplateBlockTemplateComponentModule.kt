/*
 * Supplies the ColumnLayoutSectionTemplateBlock singleton as a TemplateBlock, returning the same
 * object on every call.
 */
package com.ixrezo.packages.udp.features.container.core

import templatecomponent.TemplateBlock

class ColumnLayoutSectionTemplateBlockTemplateComponentModule {
    fun provideColumnLayoutSectionTemplateBlock(): TemplateBlock = ColumnLayoutSectionTemplateBlock
}
