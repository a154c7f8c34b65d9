package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

/**
 * A step the search form takes by itself after a pick: the next empty field of the form opens,
 * in the order origin, layovers (from the first), destination, departure date.
 */
sealed class AutoAction(val nextAction: AutoAction?) {
    object DepartureDate : AutoAction(null)
    object Destination : AutoAction(DepartureDate)
    object Origin : AutoAction(Layovers(-1))
    data class Layovers(val index: Int) : AutoAction(Destination)
}
