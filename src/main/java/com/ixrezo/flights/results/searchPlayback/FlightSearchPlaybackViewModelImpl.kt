package com.ixrezo.flights.results.searchPlayback

import androidx.lifecycle.ViewModel

/**
 * The view model of the search playback shown on the flight results pages.
 */
class FlightSearchPlaybackViewModelImpl : ViewModel()
