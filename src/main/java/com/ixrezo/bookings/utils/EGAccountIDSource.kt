package com.ixrezo.bookings.utils

/** Where the signed-in traveller's account id is read from. */
interface EGAccountIDSource
