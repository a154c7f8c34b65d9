/*
 * Feeds item insertions to ShoppingTemplateAdapterDataObserver and records the scroll requests it
 * makes on a RecyclerView whose scrollToPosition only appends to a list.
 */
package com.ixrezo.shoppingtemplates.view

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingTemplateAdapterDataObserverTest {

    private val scrolledTo = mutableListOf<Int>()
    private val recyclerView = object : RecyclerView(ApplicationProvider.getApplicationContext()) {
        // Nothing actually scrolls; each requested position is kept in order.
        override fun scrollToPosition(position: Int) {
            scrolledTo += position
        }
    }

    @Test
    fun onlyItemsInsertedAtTheHeadScrollBackToTheTop() {
        val observer = ShoppingTemplateAdapterDataObserver(recyclerView)

        // The insertion starting at 20 causes no scroll. Only the one starting at 0 does, and it
        // scrolls to position 0.
        observer.onItemRangeInserted(20, 10)
        observer.onItemRangeInserted(0, 5)

        assertEquals(listOf(0), scrolledTo)
    }
}
