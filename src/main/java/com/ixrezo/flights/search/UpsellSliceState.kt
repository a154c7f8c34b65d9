/*
 * Lists the three load states an upsell slice can be in.
 */
package com.ixrezo.flights.search

enum class UpsellSliceState {
    LOADING,
    LOADED,
    ERROR
}
