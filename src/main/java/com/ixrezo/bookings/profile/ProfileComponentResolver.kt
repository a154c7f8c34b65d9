package com.ixrezo.bookings.profile

/** Finds the profile component for the profile screens. */
interface ProfileComponentResolver
