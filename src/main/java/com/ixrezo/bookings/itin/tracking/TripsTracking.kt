/*
 * Turns each trips-screen interaction into one Omniture link event. Every public method picks a
 * dotted link name, sometimes built from an argument, and passes it with optional key-value pairs
 * to track. track copies the pairs into eVars and sends the event under the App.Trips page name.
 * No state is kept between calls, so one instance can serve many screens.
 */
package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.FlightLayoverType
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.tracking.OmnitureTracking

/** The trips screens' Omniture events: each call sends one link event named by what happened. */
class TripsTracking : OmnitureTracking(), ITripsTracking {
    /**
     * Pairs fill eVars from 1 upward in the map's iteration order, each as key=value. For example,
     * a map holding only checkIn=null sets eVar1 to "checkIn=null", since a null value prints as
     * null in the template. With HashMap arguments that order is the hash order, not insertion
     * order.
     */
    private fun track(linkName: String, values: Map<String, String?> = emptyMap()) {
        val event = createTrackLinkEvent(linkName)
        values.entries.forEachIndexed { index, (key, value) -> event.setEvar(index + 1, "$key=$value") }
        event.trackLink(PAGE_NAME)
    }

    override fun trackTripFoldersItinGuestAdd() = track("TripFolders.ItinGuestAdd")
    override fun trackTripFolderOverviewAttachCardClick(actionName: String) = track("TripFolderOverview.AttachCard.$actionName")
    override fun trackAddExternalFlightSearchPageLoad() = track("AddExternalFlight.Search")
    override fun trackAddExternalFlightFindMyFlight() = track("AddExternalFlight.FindMyFlight")
    /**
     * The layover type enters the link name through its toString.
     */
    override fun trackAddExternalFlightLayoverTypeChanged(layoverType: FlightLayoverType) = track("AddExternalFlight.Layover.$layoverType")
    override fun trackAddExternalFlightSegmentPageLoad() = track("AddExternalFlight.Segment")
    override fun trackAddExternalFlightSelectDatePillClick() = track("AddExternalFlight.SelectDate")
    override fun trackAddExternalFlightSelectAirportPillClick() = track("AddExternalFlight.SelectAirport")
    override fun trackAddExternalFlightSelectAirlineClick() = track("AddExternalFlight.SelectAirline")
    override fun trackAddExternalFlightSelectFlightClick() = track("AddExternalFlight.SelectFlight")
    override fun trackItinHotelDetailsPageLoad(values: HashMap<String, String?>) = track("Itin.Hotel.Details", values)
    override fun trackItinCruiseDetailsPageLoad(values: HashMap<String, String?>) = track("Itin.Cruise.Details", values)
    override fun trackItinHotelManageBookingPageLoad(values: HashMap<String, String?>) = track("Itin.Hotel.ManageBooking", values)
    override fun trackHotelItinCheckInPoliciesDialogClick() = track("Itin.Hotel.CheckInPolicies")
    /**
     * The link name includes the caller's type as given, so type "HOTEL" yields
     * Itin.HOTEL.PricingRewards.
     */
    override fun trackItinPricingRewardsPageLoad(values: HashMap<String, String?>, type: String) = track("Itin.$type.PricingRewards", values)
    override fun trackItinCarHoursOfOperationClicked() = track("Itin.Car.HoursOfOperation")
    override fun trackItinCarDetailsCallClicked() = track("Itin.Car.Call")
    override fun trackItinFlightDetailsPageLoad(values: HashMap<String, String?>) = track("Itin.Flight.Details", values)
    override fun trackTripsFlightCheckInABTest() = track("Itin.Flight.CheckInTest")
    override fun trackItinFlightManageBooking() = track("Itin.Flight.ManageBooking.Click")
    override fun trackItinFlightManageBookingPageload(values: HashMap<String, String?>) = track("Itin.Flight.ManageBooking", values)
    override fun trackItinFlightCancelButtonClick() = track("Itin.Flight.Cancel")
    override fun trackItinFlightChangeButtonClick() = track("Itin.Flight.Change")
    override fun trackItinFlightCancelLearnMoreClick() = track("Itin.Flight.Cancel.LearnMore")
    override fun trackItinFlightChangeLearnMoreClick() = track("Itin.Flight.Change.LearnMore")

    companion object {
        // The page name every event here is sent under.
        const val PAGE_NAME = "App.Trips"
    }
}
