package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

/** Provides the view models of the baggage fee cells. */
class BaggageFeeCellViewModelProvider
