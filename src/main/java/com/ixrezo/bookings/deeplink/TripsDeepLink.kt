package com.ixrezo.bookings.deeplink

/** A deep link to the traveller's trips. */
class TripsDeepLink : DeepLink()
