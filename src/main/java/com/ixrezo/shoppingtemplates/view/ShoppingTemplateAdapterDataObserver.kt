/*
 * Scrolls the observed RecyclerView back to the top whenever items are inserted at position 0,
 * keeping newly prepended results visible.
 */
package com.ixrezo.shoppingtemplates.view

import androidx.recyclerview.widget.RecyclerView

class ShoppingTemplateAdapterDataObserver(private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        if (positionStart == 0) {
            recyclerView.scrollToPosition(0)
        }
    }
}
