package com.ixrezo.bookings.repo

/** The user's shortlist (saved properties). */
interface ShortlistRepo
