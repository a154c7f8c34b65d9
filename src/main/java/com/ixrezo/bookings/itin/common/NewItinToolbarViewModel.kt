package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.PublishSubject

/**
 * View model of the itinerary toolbar: emits when its back arrow is pressed.
 */
interface NewItinToolbarViewModel {
    val navigationBackPressedSubject: PublishSubject<Unit>
}
