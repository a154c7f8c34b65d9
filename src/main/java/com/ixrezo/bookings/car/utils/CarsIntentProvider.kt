package com.ixrezo.bookings.car.utils

/** Builds the intents that open the car screens. */
interface CarsIntentProvider
