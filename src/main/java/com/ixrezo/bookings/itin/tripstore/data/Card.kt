package com.ixrezo.bookings.itin.tripstore.data

/** A server-driven itinerary card: its type and what it shows. */
open class Card(
    val type: CardType?,
    val content: Any? = null,
)
