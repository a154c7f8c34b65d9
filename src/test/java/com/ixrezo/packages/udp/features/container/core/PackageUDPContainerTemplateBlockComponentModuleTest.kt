/*
 * Checks the component ids that the template block providers derive from a template node's
 * metadata id. The expected values show the pattern. Most blocks append a fixed suffix to the id,
 * so abc becomes abc_onekey and f1 becomes f1_Flights_Product_Card, while the column layout block
 * keeps main unchanged. The second test shows what is left when the id is missing.
 */
package com.ixrezo.packages.udp.features.container.core

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateComponentMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vu1.TemplateBlockDefinition

@RunWith(RobolectricTestRunner::class)
class PackageUDPContainerTemplateBlockComponentModuleTest {
    private val module = PackageUDPContainerTemplateBlockComponentModule()
    /**
     * Builds a node whose metadata holds only the given id, which may be null. No test here checks
     * the type string.
     */
    private fun node(id: String?) = TemplateComponent(type = "any", metadata = TemplateComponentMetadata(id))

    @Test
    fun blocksTurnTemplateNodesIntoComponentDefinitions() {
        assertEquals(
            TemplateBlockDefinition("PackageDetailsOneKeyBannerQuery", "abc_onekey"),
            module.providePackageUDPOneKeyTemplateBlock().create(node("abc"))
        )
        assertEquals(
            TemplateBlockDefinition("ColumnLayoutSection", "main"),
            module.provideColumnLayoutSectionTemplateBlock().create(node("main"))
        )
        assertEquals(
            TemplateBlockDefinition("FlightsProductCardQuery", "f1_Flights_Product_Card"),
            module.providePackageUDPFlightsProductCardTemplateBlock().create(node("f1"))
        )
    }

    @Test
    fun aNodeWithoutIdKeepsOnlyTheSuffix() {
        // This node has no metadata at all, unlike node(null), which has metadata with a null id.
        // The tests expect both to give the same ids.
        val noMetadata = TemplateComponent(type = "any")
        // With no id, only the suffix is left. The header block gives _header, and the row layout
        // block, which adds no suffix, gives an empty string.
        assertEquals("_header", module.providePackageHeaderViewTemplateBlock().create(noMetadata).componentId)
        assertEquals("", module.provideRowLayoutSectionTemplateBlock().create(node(null)).componentId)
        assertEquals(
            "_Lodging_Product_Card",
            PackageUDPLodgingProductCardTemplateBlockTemplateComponentModule()
                .providePackageUDPLodgingProductCardTemplateBlock().create(noMetadata).componentId
        )
    }
}
