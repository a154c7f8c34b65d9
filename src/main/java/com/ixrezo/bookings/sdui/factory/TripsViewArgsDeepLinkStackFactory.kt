package com.ixrezo.bookings.sdui.factory

import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs

/** The trips views a deep link opens over the trips home, bottom first. */
interface TripsViewArgsDeepLinkStackFactory {
    fun create(args: TripsViewArgs): List<TripsAction.TripsViewAction>
}
