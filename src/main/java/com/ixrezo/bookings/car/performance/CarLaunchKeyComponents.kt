package com.ixrezo.bookings.car.performance

/** The key components whose drawing marks the car screens as launched, for performance tracking. */
class CarLaunchKeyComponents
