package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource

/**
 * What TnL evaluates experiments against: the point of sale and the app version.
 */
class EvaluationContextProvider(
    val pointOfSaleSource: PointOfSaleSource,
    val appVersion: String,
)
