package com.ixrezo.flights.searchresults.utils

/** Patterns read out of flight search links and place names. */
object DeepLinkPatterns {
    /** A three-letter airport code standing alone, as in "Seattle (SEA-Seattle-Tacoma Intl.)". */
    val AIRPORT_CODE_REGEX = Regex("\\b[A-Z]{3}\\b")
}
