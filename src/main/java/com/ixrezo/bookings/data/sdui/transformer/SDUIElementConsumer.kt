package com.ixrezo.bookings.data.sdui.transformer

import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement

/** Takes the server-driven elements of a page, each time the page is loaded. */
interface SDUIElementConsumer {
    fun consume(elements: List<SDUIProfileElement>)
}
