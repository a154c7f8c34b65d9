/*
 * Checks the room amenities preview data. The provider gives one section whose single content
 * entry shows two amenities, holds no elements and reuses the exact list getContent returns.
 * getElements mirrors those groups with equal but separate row lists. Each group has an
 * extra-small icon and one HTML row wrapped in a list.
 */
package com.ixrezo.hotels.abs.components.previewdata

import ne.IconSize
import ne.TextFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomAmenitiesPreviewProviderTest {

    /**
     * The five headings, in the order both getContent and getElements must return them.
     */
    private val categories = listOf("Accessibility", "Bedroom", "Bathroom", "Food and drink", "More")

    @Test
    fun providerGivesOneSectionWithTheFiveCategoriesAndNoElements() {
        val section = RoomAmenitiesPreviewProvider().values.single()

        assertEquals("Room amenities", section.header?.text)
        val data = section.amenityGroupContent.single()
        assertEquals(2, data.numberOfAmenitiesToShow)
        assertTrue(data.amenityElement.isEmpty())
        // assertSame means the provider holds the very list getContent returns, and repeated calls
        // to getContent give the same instance.
        assertSame(getContent(), data.amenityGroup)
        assertEquals(categories, data.amenityGroup.map { it.content.rowAlignList.header?.info?.amenityCategory?.text })
        data.amenityGroup.forEach { group ->
            assertEquals(IconSize.EXTRA_SMALL, group.content.rowAlignList.header!!.info.amenityCategory.body!!.content.icon.c())
            val html = group.content.rowAlignList.itemRows.single().content.html!!.content
            assertEquals(TextFormat.HTML, html.format)
            // Passing html.text as the message shows the failing markup if the check fails.
            assertTrue(html.text, html.text.startsWith("<ul><li>") && html.text.endsWith("</li></ul>"))
        }
    }

    @Test
    fun elementsMirrorTheGroupsWithEqualButDistinctRows() {
        val groups = getContent()
        val elements = getElements()

        assertEquals(categories, elements.map { it.content.amenityCategory.header?.info?.amenityCategory?.text })
        elements.zip(groups).forEach { (element, group) ->
            assertEquals(group.content.rowAlignList.itemRows, element.content.amenityCategory.itemRows)
            // The rows have equal contents but are distinct list instances.
            assertNotSame(group.content.rowAlignList.itemRows, element.content.amenityCategory.itemRows)
        }
        // getPreviewRoomAmenitiesContent also shares the same group list.
        assertSame(getContent(), getPreviewRoomAmenitiesContent().amenityGroupContent.single().amenityGroup)
    }
}
