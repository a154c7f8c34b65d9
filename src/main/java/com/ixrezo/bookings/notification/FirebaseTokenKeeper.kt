package com.ixrezo.bookings.notification

/** Keeps the device's Firebase messaging token. */
interface FirebaseTokenKeeper
