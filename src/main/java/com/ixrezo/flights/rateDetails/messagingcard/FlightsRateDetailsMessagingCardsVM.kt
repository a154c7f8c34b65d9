package com.ixrezo.flights.rateDetails.messagingcard

import javax.inject.Inject

/** The view model of the messaging cards of the rate details page. */
class FlightsRateDetailsMessagingCardsVM @Inject constructor()
