package com.ixrezo.bookings.data.sdui.trips

/** A trips bottom sheet: its title and its buttons, in order. */
data class SDUITripsBottomSheet(
    val title: String?,
    val buttons: List<SDUITripsButton>,
)

/** A button of a trips element. */
class SDUITripsButton
