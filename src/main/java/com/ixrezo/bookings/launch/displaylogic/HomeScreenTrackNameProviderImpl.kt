package com.ixrezo.bookings.launch.displaylogic

/** Gives the tracking names of the home screen. */
interface HomeScreenTrackNameProvider

class HomeScreenTrackNameProviderImpl : HomeScreenTrackNameProvider
