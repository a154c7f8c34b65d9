package com.ixrezo.bookings.itin.common

/** The taxes label provider TripModule binds. */
class TaxesLabelProviderImpl : TaxesLabelProvider
