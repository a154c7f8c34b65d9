package com.ixrezo.bookings.utils.navigation

/** Opens the car screens. */
interface CarNavUtils
