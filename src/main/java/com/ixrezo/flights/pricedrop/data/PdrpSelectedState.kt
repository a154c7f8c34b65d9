package com.ixrezo.flights.pricedrop.data

/** Whether the traveller added price-drop protection to the fare. */
enum class PdrpSelectedState {
    NOT_SELECTED,
    SELECTED
}
