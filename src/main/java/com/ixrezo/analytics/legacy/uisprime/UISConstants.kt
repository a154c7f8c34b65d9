package com.ixrezo.analytics.legacy.uisprime

/** The values UIS Prime analytics events carry for where in the funnel a page is and which product it sells. */
object UISConstants {
    enum class UISPrimeFunnelLocationType(val value: String) {
        SEARCH("SEARCH"),
    }

    enum class UISPrimeProductType(val value: String) {
        HOTELS("HOTELS"),
        PACKAGES("PACKAGES"),
    }
}
