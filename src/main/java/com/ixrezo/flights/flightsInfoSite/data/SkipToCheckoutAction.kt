package com.ixrezo.flights.flightsInfoSite.data

/** What a button of the skip-to-checkout dialog does. */
enum class SkipToCheckoutAction { SKIP_TO_CHECKOUT, CONTINUE }
