/*
 * Checks how SDUITripsContentRowsFactoryImpl picks a row style from the ordered, paragraph and
 * unordered lists that the content helper fills. It also checks which items it keeps, and when it
 * returns nothing at all. Items are built by a helper that adds an icon only when an icon id is
 * given.
 */
package com.ixrezo.bookings.data.sdui.trips

import com.bex.graphqlmodels.egds.fragment.Icon
import com.ixrezo.bookings.data.sdui.SDUIIcon
import d.e.a.a.n
import d.e.a.a.n0
import d.e.a.c.q
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SDUITripsContentRowsFactoryImplTest {
    private val factory = SDUITripsContentRowsFactoryImpl()

    /**
     * The icon holder is built only for a non-null icon id, and its description is always desc.
     */
    private fun item(primary: String, iconId: String? = null) = n.Item(n.Item.Fragments(n0(primary,
        iconId?.let { n0.IconHolder(n0.IconHolder.Fragments(Icon(it, "desc", null, null, null, null, null))) })))

    private fun content(ordered: n.ItemList? = null, paragraph: n.ItemList? = null, unordered: n.UnorderedList? = null) =
        n(n.Content(ordered, paragraph, unordered), "label", null)

    @Test
    fun orderedListWinsAndBlankItemsAreDropped() {
        // Ordered and paragraph lists are both set; the ORDERED_LIST style and the missing
        // paragraph item show the ordered list is the one used.
        val rows = factory.create(content(
            ordered = n.ItemList(listOf(item("Check in", "icon__check"), item("  "))),
            paragraph = n.ItemList(listOf(item("ignored"))),
        ))!!

        assertEquals(TripsContentRowStyle.ORDERED_LIST, rows.format)
        // The whitespace-only item is dropped, and the kept row pairs its text with an SDUIIcon of
        // the icon id and description.
        assertEquals(listOf(SDUITripsContentItem("Check in", SDUIIcon("icon__check", "desc"))), rows.contentRows)
        assertEquals("label", rows.a11yLabel)
        assertEquals(emptyList<String>(), rows.contentLinks)
    }

    @Test
    fun unorderedListsTakeBulletsOnlyWhenAsked() {
        assertEquals(TripsContentRowStyle.BULLETS,
            factory.create(content(unordered = n.UnorderedList(listOf(item("a")), q.BULLETS)))!!.format)
        // An unordered list with a null item list and NO_BULLETS still yields UNORDERED_LIST with
        // no rows, while content with no list at all makes create return null.
        val plain = factory.create(content(unordered = n.UnorderedList(null, q.NO_BULLETS)))!!
        assertEquals(TripsContentRowStyle.UNORDERED_LIST, plain.format)
        assertEquals(emptyList<SDUITripsContentItem>(), plain.contentRows)
        assertNull(factory.create(content()))
    }
}
