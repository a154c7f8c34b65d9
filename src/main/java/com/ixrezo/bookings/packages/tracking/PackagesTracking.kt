package com.ixrezo.bookings.packages.tracking

/** Tracks the packages screens. */
class PackagesTracking : PackageTrackingInterface
