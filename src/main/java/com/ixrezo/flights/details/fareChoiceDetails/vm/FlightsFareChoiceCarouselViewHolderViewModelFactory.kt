package com.ixrezo.flights.details.fareChoiceDetails.vm

/** Makes the view models of the fare choice carousel's cards; the carousel managers share one. */
class FlightsFareChoiceCarouselViewHolderViewModelFactory
