package com.ixrezo.bookings.sharedui

import sm3.a0_2

/** Gives the shared UI the app's Bex tracking. */
class BEXTrackingProvider(private val tracking: a0_2)
