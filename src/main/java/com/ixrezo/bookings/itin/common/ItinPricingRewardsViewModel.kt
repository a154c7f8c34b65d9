package com.ixrezo.bookings.itin.common

/** The rewards part of an itinerary's pricing and rewards screen. */
interface ItinPricingRewardsViewModel
