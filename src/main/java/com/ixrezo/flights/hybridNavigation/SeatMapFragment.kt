package com.ixrezo.flights.hybridNavigation

import androidx.fragment.app.Fragment

/** The seat map, opened on the FLIGHT_SEAT_MAP route or the expda://seatMap link. */
class SeatMapFragment : Fragment()
