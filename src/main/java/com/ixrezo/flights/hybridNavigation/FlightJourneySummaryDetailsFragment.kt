package com.ixrezo.flights.hybridNavigation

import androidx.fragment.app.Fragment

/** The journey summary of a chosen fare, opened on the FLIGHT_JOURNEY_SUMMARY_DETAILS route with the selected fare, toolbar and trip type. */
class FlightJourneySummaryDetailsFragment : Fragment()
