/*
 * Supplies nullable fare choice and sign-in messaging data for a given leg.
 */
package com.ixrezo.flights.details.fareChoiceDetails

import xc.e35
import xc.lm3

interface FlightsFareChoiceData {
    /**
     * Callers omitting legNumber get leg 0.
     */
    fun getFlightsFareChoiceInformation(legNumber: Int = 0): e35?
    fun getSignInMessagingData(legNumber: Int): lm3?
}
