package com.ixrezo.trips.template

/**
 * Where a trip template block is in its loading; blocks report it through onLoadingStateChanged.
 */
enum class TripTemplateLoadingState {
    LOADING,
    SUCCESS,
    ERROR,
}
