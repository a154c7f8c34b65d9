package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the items of the personal info screen as they change: the elements of each loaded page.
 */
class EGCItemsFlowProvider : SDUIElementConsumer {
    private val flow = MutableStateFlow<List<SDUIProfileElement>>(emptyList())
    val items: StateFlow<List<SDUIProfileElement>> = flow

    override fun consume(elements: List<SDUIProfileElement>) {
        flow.value = elements
    }
}
