package com.ixrezo.bookings.services

/** Builds share links. */
interface GrowthShareInterface
