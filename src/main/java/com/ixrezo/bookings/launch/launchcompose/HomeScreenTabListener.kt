package com.ixrezo.bookings.launch.launchcompose

import kotlinx.coroutines.CoroutineScope

/** Listens to the home screen's tab changes on the given scope. */
class HomeScreenTabListener(
    private val scope: CoroutineScope,
)
