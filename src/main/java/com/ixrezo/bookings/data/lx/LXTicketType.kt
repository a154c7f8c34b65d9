package com.ixrezo.bookings.data.lx

/** Who a ticket (and the price shown for it) is for. */
enum class LXTicketType {
    Traveler,
    Adult,
    Child,
    Infant,
    Youth,
    Senior
}
