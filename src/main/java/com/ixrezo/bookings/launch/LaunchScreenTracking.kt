package com.ixrezo.bookings.launch

/** Tracking of the launch screen. */
interface LaunchScreenTracking
