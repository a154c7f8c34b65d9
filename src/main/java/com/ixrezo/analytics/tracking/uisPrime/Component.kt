package com.ixrezo.analytics.tracking.uisPrime

/** The page components whose UIS Prime extensions are looked up. */
enum class Component {
    Results,
    FlightResults
}
