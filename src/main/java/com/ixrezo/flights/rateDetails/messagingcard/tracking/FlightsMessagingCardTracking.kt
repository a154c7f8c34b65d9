package com.ixrezo.flights.rateDetails.messagingcard.tracking

import javax.inject.Inject

/** Tracks the messaging cards of the rate details page. */
class FlightsMessagingCardTracking @Inject constructor()
