package com.ixrezo.bookings.androidcommon.mojo.action

import com.eg.clickstream.Tracker
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.bookings.services.mojo.MojoRemoteDataSource
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import signal.SharedUiSignalProvider

/** Carries out the actions of Mojo elements that no screen handles itself. */
class DefaultMojoActionHandler(
    private val clickstreamTracker: Tracker,
    private val logger: AnalyticsLogger,
    private val mojoRemoteDataSource: MojoRemoteDataSource,
    private val deepLinkActionHandler: DeepLinkActionHandler,
    private val systemEventLogger: SystemEventLogger,
    private val signal: SharedUiSignalProvider
) : MojoActionHandler
