package com.ixrezo.bookings.deeplink.hob

/**
 * Parses the deep links of the hotel booking (HOB) flow, which come in with their own scheme.
 */
class HobDeeplinkParser {
    companion object {
        const val hobScheme = "hob"
    }
}
