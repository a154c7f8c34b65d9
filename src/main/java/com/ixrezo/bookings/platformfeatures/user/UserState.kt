package com.ixrezo.bookings.platformfeatures.user

/** The traveller's account state as the bookings code names it; the same state as the platform one. */
interface UserState : com.ixrezo.platformfeatures.user.UserState {
    /** The signed-in traveller's id, or null when no one is signed in. */
    val tuidString: String?
        get() = null
}
