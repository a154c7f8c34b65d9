/*
 * Declares one call per trips-screen event, grouped by screen: trip folders, the
 * add-external-flight flow, hotel and cruise, car, and flight details. Callers only name the event
 * and pass the data it carries, and how it is sent is left to the implementation.
 */
package com.ixrezo.bookings.itin.utils.tracking

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.FlightLayoverType

/** The page loads and clicks of the trips screens that are sent to analytics. */
interface ITripsTracking {
    fun trackTripFoldersItinGuestAdd()
    fun trackTripFolderOverviewAttachCardClick(actionName: String)

    fun trackAddExternalFlightSearchPageLoad()
    fun trackAddExternalFlightFindMyFlight()
    fun trackAddExternalFlightLayoverTypeChanged(layoverType: FlightLayoverType)
    fun trackAddExternalFlightSegmentPageLoad()
    fun trackAddExternalFlightSelectDatePillClick()
    fun trackAddExternalFlightSelectAirportPillClick()
    fun trackAddExternalFlightSelectAirlineClick()
    fun trackAddExternalFlightSelectFlightClick()

    /**
     * Page-load calls take a map of string values whose value type is nullable, so any entry may
     * map to null.
     */
    fun trackItinHotelDetailsPageLoad(values: HashMap<String, String?>)
    fun trackItinCruiseDetailsPageLoad(values: HashMap<String, String?>)
    fun trackItinHotelManageBookingPageLoad(values: HashMap<String, String?>)
    fun trackHotelItinCheckInPoliciesDialogClick()
    /**
     * Unlike the other page loads, this one also takes a type string next to the values map.
     */
    fun trackItinPricingRewardsPageLoad(values: HashMap<String, String?>, type: String)

    fun trackItinCarHoursOfOperationClicked()
    fun trackItinCarDetailsCallClicked()

    fun trackItinFlightDetailsPageLoad(values: HashMap<String, String?>)
    fun trackTripsFlightCheckInABTest()
    fun trackItinFlightManageBooking()
    fun trackItinFlightManageBookingPageload(values: HashMap<String, String?>)
    fun trackItinFlightCancelButtonClick()
    fun trackItinFlightChangeButtonClick()
    fun trackItinFlightCancelLearnMoreClick()
    fun trackItinFlightChangeLearnMoreClick()
}
