package com.ixrezo.bookings.packages.tracking

/** Tracking of the packages screens. */
interface PackageTrackingInterface
