/*
 * Two font styles for a price; the bargain fare price summary picks one.
 */
package com.ixrezo.flights.details.bargainFare.data

enum class PriceFontStyle {
    IMPORTANT,
    STANDARD
}
