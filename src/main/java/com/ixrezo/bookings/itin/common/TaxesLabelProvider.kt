package com.ixrezo.bookings.itin.common

/** Names the taxes line of an itinerary's price summary. */
interface TaxesLabelProvider
