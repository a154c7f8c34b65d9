/*
 * Keys for shared results state, each carrying its default value.
 */
package com.ixrezo.flights.searchresults.utils

enum class SharedStateIdentifiers(val default : Any?) {
    KEY_CHEAPEST_LISTING_PRICE(null),
    KEY_FLEX_GRID_VISIBILITY_ON_SCROLL(true) ,
    KEY_FLIGHTS_LOADED_LISTING_STATUS(null)
}
