package com.ixrezo.bookings.sdui.factory

import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import javax.inject.Inject

/** A deep link opens its one view over the trips home. */
class TripsViewArgsDeepLinkStackFactoryImpl @Inject constructor() : TripsViewArgsDeepLinkStackFactory {
    override fun create(args: TripsViewArgs): List<TripsAction.TripsViewAction> =
        if (args is TripsViewArgs.Trips) emptyList() else listOf(TripsAction.TripsViewAction(args))
}
