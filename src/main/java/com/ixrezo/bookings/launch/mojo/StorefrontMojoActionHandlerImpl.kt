package com.ixrezo.bookings.launch.mojo

import com.eg.clickstream.Tracker
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.bookings.androidcommon.mojo.action.DefaultMojoActionHandler
import com.ixrezo.bookings.services.mojo.MojoRemoteDataSource
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger

/** Carries out the actions of the storefront's Mojo elements. */
class StorefrontMojoActionHandlerImpl(
    private val clickstreamTracker: Tracker,
    private val systemEventLogger: SystemEventLogger,
    private val mojoRemoteDataSource: MojoRemoteDataSource,
    private val defaultMojoActionHandler: DefaultMojoActionHandler
) : MojoActionHandler
