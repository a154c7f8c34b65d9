package com.ixrezo.bookings.apollographql.fragment

import com.ixrezo.bookings.apollographql.type.UILinkTarget

/** A link the server asks the app to open: its address, where to open it and its analytics. */
data class LinkAction(
    val resource: Resource,
    val target: UILinkTarget,
    val analytics: Analytics,
) {
    data class Resource(val value: String)

    data class Analytics(val fragments: Fragments) {
        data class Fragments(val clientAnalytics: ClientAnalytics)
    }
}
