/*
 * Turns a nested trips content value into TripsContentRows. The row style depends on which list
 * variant is present, and each list entry becomes an SDUITripsContentItem. Unordered lists become
 * BULLETS when their type is q.BULLETS and UNORDERED_LIST otherwise. Entries with a missing item
 * or blank primary text are dropped, and if no variant is present the whole result is null.
 */
package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.data.sdui.toSDUIIcon
import com.ixrezo.bookings.utils.nullIfBlank

import d.e.a.a.n
import d.e.a.a.n0
import d.e.a.c.q

class SDUITripsContentRowsFactoryImpl : SDUITripsContentRowsFactory {

    private fun contentItem(item: n0): SDUITripsContentItem? {
        // Blank primary text drops the item entirely, so an icon without text is never emitted.
        val primary = item.c().nullIfBlank() ?: return null
        return SDUITripsContentItem(
            primary = primary,
            icon = item.b()?.b()?.b()?.toSDUIIcon()
        )
    }

    @Suppress("CyclomaticComplexMethod")
    override fun create(apiNestedTripsContent: n): SDUITripsContent.TripsContentRows? {
        return apiNestedTripsContent.let {
            val a11yLabel = it.c()
            val contentLinks = it.d()

            val content = it.b()
            val orderedList = content.b()
            val unorderedList = content.d()
            val paragraphItem = content.c()

            // When several variants are set, ordered list beats paragraph, which beats unordered
            // list; the else branch returns null from create itself.
            val (format, contentRows) = when {
                orderedList != null -> {
                    // A null entry list becomes an empty rows list, so the row style is still
                    // reported.
                    TripsContentRowStyle.ORDERED_LIST to orderedList.b()?.mapNotNull { listItem ->
                        val item = listItem.b().b() ?: return@mapNotNull null
                        contentItem(item)
                    }.orEmpty()
                }
                paragraphItem != null -> {
                    TripsContentRowStyle.PARAGRAPH to paragraphItem.b()?.mapNotNull { listItem ->
                        val item = listItem.b().b() ?: return@mapNotNull null
                        contentItem(item)
                    }.orEmpty()
                }
                unorderedList != null -> {
                    val listType = unorderedList.c()
                    (if (listType == q.BULLETS) TripsContentRowStyle.BULLETS else TripsContentRowStyle.UNORDERED_LIST) to
                        unorderedList.b()?.mapNotNull { listItem ->
                            val item = listItem.b().b() ?: return@mapNotNull null
                            contentItem(item)
                        }.orEmpty()
                }
                else -> return null
            }
            // contentLinks defaults to an empty list when absent, and a11yLabel is passed through
            // unchanged.
            return SDUITripsContent.TripsContentRows(a11yLabel = a11yLabel,
                contentLinks = contentLinks.orEmpty(),
                contentRows = contentRows,
                format = format)
        }
    }
}
