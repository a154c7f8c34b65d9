package com.ixrezo.bookings.car.dependency

/** What the car screens get from the app, handed to the car search form. */
interface CarDependencySource
