package com.ixrezo.flights.shared.accessibility

/** What held the accessibility focus last, so a screen can give it back. */
sealed class ViewType {
    /** A view of the screen, by its id. */
    data class Widget(val id: Int) : ViewType()
}
