package com.ixrezo.flights.hybridNavigation

import androidx.fragment.app.Fragment

/** The sort and filter screen of the results, opened on the FLIGHT_SORT_AND_FILTER route. */
class FlightsSortAndFilterFragment : Fragment()
