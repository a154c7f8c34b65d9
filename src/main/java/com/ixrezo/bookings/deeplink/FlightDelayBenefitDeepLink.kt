package com.ixrezo.bookings.deeplink

/**
 * A link to the flight delay benefit of the traveller's rewards, which needs a signed-in traveller.
 */
class FlightDelayBenefitDeepLink : DeepLink()
