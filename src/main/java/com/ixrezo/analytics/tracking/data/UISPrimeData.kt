package com.ixrezo.analytics.tracking.data

/** The data that a UIS Prime event carries: the page it comes from and the view inside that page. */
object UISPrimeData {

    /** The page an event belongs to. */
    data class PageIdentity(
        val funnelLocation: Int,
        val lineOfBusiness: String,
        val pageIdentifier: String
    )

    /** The view (module) of the page that sends the event. */
    data class ParentView(
        val name: String,
        val id: String
    )

    /** One event: its name and its referrer values. */
    data class UISPrimeEvent(
        val eventName: String,
        val referrers: Map<String, String>
    )
}
