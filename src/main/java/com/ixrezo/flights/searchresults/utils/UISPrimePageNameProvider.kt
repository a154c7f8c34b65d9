/*
 * Builds the page name for a results page from the trip type and leg number, and can append a
 * fixed origin and site-version suffix.
 */
package com.ixrezo.flights.searchresults.utils

import com.ixrezo.platformfeatures.LineOfBusiness

import jh0.mk1_2

const val SIMPLETAG_ORIGIN = "F"
const val SITE_VERSION = "20"

class UISPrimePageNameProvider() {

    fun getPageName(
        legNumber: Int,
        flightsTripType: mk1_2,
        lineOfBusiness: LineOfBusiness = LineOfBusiness.FLIGHTS,
        shouldAvoidSuffix: Boolean = true
    ): String {
        // Stays empty for UNKNOWN__, so with the suffix the result is just ",F,20".
        var pageName = ""

        if (lineOfBusiness == LineOfBusiness.FLIGHTS) {
            pageName = when (flightsTripType) {
                mk1_2.ONE_WAY -> "App.Flight.Search.OneWay"
                // Leg 0 is the outbound page and every other leg number is inbound.
                mk1_2.ROUND_TRIP -> if (legNumber == 0) {
                    "App.Flight.Search.Roundtrip.Out"
                } else {
                    "App.Flight.Search.Roundtrip.In"
                }
                // Example: leg 2 gives "App.Flight.Search.MD.Leg2".
                mk1_2.MULTI_DESTINATION -> "App.Flight.Search.MD.Leg$legNumber"
                mk1_2.UNKNOWN__ -> ""
            }

            // With the default true no suffix is added; false turns "App.Flight.Search.OneWay"
            // into "App.Flight.Search.OneWay,F,20".
            return if (shouldAvoidSuffix) pageName else pageName + "," + SIMPLETAG_ORIGIN + "," + SITE_VERSION

        } else {
            // For any other line of business the result is empty, whatever the suffix flag.
            return ""
        }
    }
}
