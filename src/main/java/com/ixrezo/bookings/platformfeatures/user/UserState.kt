package com.ixrezo.bookings.platformfeatures.user

/** The traveller's account state as the bookings code names it; the same state as the platform one. */
interface UserState : com.ixrezo.platformfeatures.user.UserState
