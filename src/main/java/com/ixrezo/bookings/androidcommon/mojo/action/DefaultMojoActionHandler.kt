package com.ixrezo.bookings.androidcommon.mojo.action

import android.content.Context
import com.eg.clickstream.Tracker
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.action.MojoAction
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.bookings.services.mojo.MojoRemoteDataSource
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import com.renvarix.ui.platform.mojo.protocol.model.OpenURLAction
import signal.SharedUiSignalProvider

/**
 * Carries out the actions of Mojo elements that no screen handles itself: a link opens through the
 * app's deep link handling, over the screen it was tapped on.
 */
class DefaultMojoActionHandler(
    private val clickstreamTracker: Tracker,
    private val logger: AnalyticsLogger,
    private val mojoRemoteDataSource: MojoRemoteDataSource,
    private val deepLinkActionHandler: DeepLinkActionHandler,
    private val systemEventLogger: SystemEventLogger,
    private val signal: SharedUiSignalProvider
) : MojoActionHandler {
    override suspend fun handleMojoAction(action: MojoAction, context: Context) {
        val url = (action.action as? OpenURLAction)?.url ?: return
        deepLinkActionHandler.handleDeepLink(url, context, openLaunchScreenOnBack = false)
    }
}
