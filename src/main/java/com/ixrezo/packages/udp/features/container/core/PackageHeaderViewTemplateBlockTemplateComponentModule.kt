/*
 * Supplies the PackageHeaderViewTemplateBlock singleton as a TemplateBlock, returning the same
 * object on every call.
 */
package com.ixrezo.packages.udp.features.container.core

import templatecomponent.TemplateBlock

class PackageHeaderViewTemplateBlockTemplateComponentModule {
    fun providePackageHeaderViewTemplateBlock(): TemplateBlock = PackageHeaderViewTemplateBlock
}
