package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import f.b.e0.l.e_2

/**
 * The activity turns navigate into screen changes and sends back presses to onBack.
 */
interface AddExternalFlightViewModel {
    val navigate: e_2<NavigationAction>
    val onBack: () -> Unit
}
