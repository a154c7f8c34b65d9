package com.ixrezo.bookings.launch.signin

/** Tracking of the sign-in card on the home screen. */
class SignInCardTracking
