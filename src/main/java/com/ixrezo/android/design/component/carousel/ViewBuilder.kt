package com.ixrezo.android.design.component.carousel

import android.view.View
import android.view.ViewGroup

/** What builds the item views of a carousel; a carousel's view model names the one it uses. */
interface ViewBuilder {
    /** The view of the item at position, to be shown in parent. */
    fun build(parent: ViewGroup, position: Int): View
}
