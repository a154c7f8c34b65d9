package com.ixrezo.bookings.launch.megaHero

import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.LaunchScreenTracking
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

/** Builds the view models of the launch screen's merchandising cards. */
class MerchandisingCardViewModelFactoryImpl(
    private val stringSource: StringSource,
    private val tracking: LaunchScreenTracking,
    private val webViewLauncher: EGWebViewLauncher,
    private val navUtilsWrapper: NavUtilsWrapper
)
