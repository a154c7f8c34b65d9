package com.ixrezo.flights.search

/** The load state of the upsell slices of one flight result. */
enum class SliceState {
    LOADING,
    LOADED,
    ERROR
}
