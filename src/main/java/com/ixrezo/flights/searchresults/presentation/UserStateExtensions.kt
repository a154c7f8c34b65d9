package com.ixrezo.flights.searchresults.presentation

import com.ixrezo.platformfeatures.user.IBaseUserStateManager

/** Whether a traveller is signed in now, read as a property by the results screen. */
internal val IBaseUserStateManager.isUserAuthenticated: Boolean
    get() = isUserAuthenticated()
