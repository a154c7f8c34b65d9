package com.ixrezo.flights.hybridNavigation

import androidx.fragment.app.Fragment

/** The bags selection, opened on the FLIGHT_BAGS_SELECTION route or the expda://bagSelection link. */
class BagsSelectionFragment : Fragment()
