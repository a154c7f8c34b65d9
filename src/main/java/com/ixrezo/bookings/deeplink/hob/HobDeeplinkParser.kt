package com.ixrezo.bookings.deeplink.hob

/**
 * Parses the deep links of the hotel booking (HOB) flow.
 */
interface HobDeeplinkParser
