package com.ixrezo.flights.flightsInfoSite.presentation

import androidx.fragment.app.Fragment

/** The flight information page, opened on the FLIGHT_INFO_SITE route with the leg it was opened from. */
class FlightsInfoSiteFragment : Fragment()
