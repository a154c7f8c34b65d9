/*
 * Registry of the A/B tests the app evaluates. Each test is an ABTest built from its own id and
 * exposed as a static field for Java callers. getActiveTests builds a list from the key of each of
 * the 30 tests, in declaration order, so a new test field must also be added to that list to be
 * reported as active.
 */
package com.ixrezo.bookings.data.abacus

import com.ixrezo.bookings.platformfeatures.abacus.ABTest

/** The A/B tests the app evaluates. */
object AbacusUtils {
    /**
     * Ids run consecutively from here to the last field. A new test needs an id that no field
     * above already uses.
     */
    @JvmField val AddOnAdvantageRebrand = ABTest(24001)
    @JvmField val AliceItinDetails = ABTest(24002)
    @JvmField val EBAndroidAppFlightFlexEnabled = ABTest(24003)
    @JvmField val EBAndroidAppFlightSubpubChange = ABTest(24004)
    @JvmField val EBAndroidAppFlightsRichContent = ABTest(24005)
    @JvmField val EBAndroidAppImmediateTravellerNeeds = ABTest(24006)
    @JvmField val EBAndroidAppLXCreatetripTransition = ABTest(24007)
    @JvmField val EBAndroidAppLxInfositeRevamp = ABTest(24008)
    @JvmField val EBAndroidLXMIP = ABTest(24009)
    @JvmField val EBAndroidTripsFlightBaggageInfo = ABTest(24010)
    @JvmField val EBAndroidTripsHotelAttachCard = ABTest(24011)
    @JvmField val FlightsCustomerLedFareSelection = ABTest(24012)
    @JvmField val FlightsFlexOW = ABTest(24013)
    @JvmField val FlightsPrefetchWebCKO = ABTest(24014)
    @JvmField val FlightsPriceChangeHardFailure = ABTest(24015)
    @JvmField val FlightsQuickFilter = ABTest(24016)
    @JvmField val FlightsQuickFilterAtBottom = ABTest(24017)
    @JvmField val LXBexSearchApi = ABTest(24018)
    @JvmField val LXDefaultSearch = ABTest(24019)
    @JvmField val LXLikelyToSellOut = ABTest(24020)
    @JvmField val LXPriceSizeIncrease = ABTest(24021)
    @JvmField val LodgingOffersPriceDetailsPDPTnLAndroid = ABTest(24022)
    @JvmField val NetworkCallLoggingInterceptorFeatureGate = ABTest(24023)
    @JvmField val PackageCrossSellOnFRDP = ABTest(24024)
    @JvmField val PackageOverFiltered = ABTest(24025)
    @JvmField val PackagesFreeCancellationCardHSR = ABTest(24026)
    @JvmField val PackagesGTTEnabled = ABTest(24027)
    @JvmField val PackagesRemoveMapHSR = ABTest(24028)
    @JvmField val TripFoldersFragment = ABTest(24029)
    @JvmField val travelAdvisoryPopup = ABTest(24030)

    /**
     * Builds a new list on each call, so callers cannot change the registry through it. Its
     * entries are nullable because key is read as Int?.
     */
    @JvmStatic
    fun getActiveTests(): List<Int?> = listOf(
        AddOnAdvantageRebrand.key,
        AliceItinDetails.key,
        EBAndroidAppFlightFlexEnabled.key,
        EBAndroidAppFlightSubpubChange.key,
        EBAndroidAppFlightsRichContent.key,
        EBAndroidAppImmediateTravellerNeeds.key,
        EBAndroidAppLXCreatetripTransition.key,
        EBAndroidAppLxInfositeRevamp.key,
        EBAndroidLXMIP.key,
        EBAndroidTripsFlightBaggageInfo.key,
        EBAndroidTripsHotelAttachCard.key,
        FlightsCustomerLedFareSelection.key,
        FlightsFlexOW.key,
        FlightsPrefetchWebCKO.key,
        FlightsPriceChangeHardFailure.key,
        FlightsQuickFilter.key,
        FlightsQuickFilterAtBottom.key,
        LXBexSearchApi.key,
        LXDefaultSearch.key,
        LXLikelyToSellOut.key,
        LXPriceSizeIncrease.key,
        LodgingOffersPriceDetailsPDPTnLAndroid.key,
        NetworkCallLoggingInterceptorFeatureGate.key,
        PackageCrossSellOnFRDP.key,
        PackageOverFiltered.key,
        PackagesFreeCancellationCardHSR.key,
        PackagesGTTEnabled.key,
        PackagesRemoveMapHSR.key,
        TripFoldersFragment.key,
        travelAdvisoryPopup.key
    )
}
