package com.ixrezo.bookings.services.gaiaGeo

/** A region as the geography service describes it. */
class GaiaRegion
