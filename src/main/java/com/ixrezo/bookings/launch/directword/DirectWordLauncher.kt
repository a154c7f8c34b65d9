package com.ixrezo.bookings.launch.directword

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider

/** Opens the Direct Word feedback page of the point of sale in the web view, for this device. */
class DirectWordLauncher(
    private val pointOfSaleSource: PointOfSaleSource,
    private val egWebViewLauncher: EGWebViewLauncher,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
)
