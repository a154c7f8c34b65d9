package com.ixrezo.data

import graphql.EventType

/** An overlay over the search results: its title and action labels, and what a dismiss tracks. */
data class UniversalOverlay(val content: Content, val overlayData: Data) {
    data class Content(val title: String?, val actions: List<String>) {
        fun c(): String? = title
        fun b(): List<String> = actions
    }

    data class Data(val tracking: Tracking) {
        fun a(): Tracking = tracking
    }

    data class Tracking(val referrerId: String?, val linkName: String?, val eventType: EventType?) {
        fun d(): String? = referrerId
        fun e(): String? = linkName
        fun c(): EventType? = eventType
    }
}
