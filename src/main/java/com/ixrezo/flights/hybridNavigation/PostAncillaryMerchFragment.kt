package com.ixrezo.flights.hybridNavigation

import androidx.fragment.app.Fragment

/** The offers after booking of a trip, opened on the FLIGHT_POST_ANCILLARY_MERCH route with its tripId. */
class PostAncillaryMerchFragment : Fragment()
