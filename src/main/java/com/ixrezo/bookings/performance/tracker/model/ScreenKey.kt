/*
 * Maps tracked screens to lowercase string keys, one per constant.
 */
package com.ixrezo.bookings.performance.tracker.model

enum class ScreenKey(val key: String) {
    FLIGHTS_SRP("flights_srp"),
    PACKAGE_PDP("package_pdp"),
    HOTEL_PDP("hotel_pdp"),
    HOTEL_SRP("hotel_srp");
}
