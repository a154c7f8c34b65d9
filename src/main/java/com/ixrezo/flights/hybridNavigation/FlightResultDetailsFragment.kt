package com.ixrezo.flights.hybridNavigation

import androidx.fragment.app.Fragment

/** The details sheet of a flight of the results, opened on the FLIGHT_RESULT_DETAILS route with the journey criteria, toolbar, trip type and index chosen. */
class FlightResultDetailsFragment : Fragment()
