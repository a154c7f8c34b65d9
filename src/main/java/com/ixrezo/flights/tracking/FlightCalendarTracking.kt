package com.ixrezo.flights.tracking

import com.ixrezo.android.design.component.datepicker.CalendarTracking

/**
 * The calendar tracking of the flight search form.
 */
class FlightCalendarTracking : CalendarTracking
