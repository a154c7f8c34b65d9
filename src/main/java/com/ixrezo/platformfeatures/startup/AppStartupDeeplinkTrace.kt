package com.ixrezo.platformfeatures.startup

/**
 * Times a cold start through an external deep link, up to the first screen ready for use, and the
 * wait on AppsFlyer within it.
 */
interface AppStartupDeeplinkTrace {
    fun trackAppStartupDeeplinkStarted()

    fun stopStartupDeeplinkNTTILoadedTrace(viewName: String)

    fun trackAppFlyerDurationStarted()

    fun trackAppFlyerDurationEnded()
}
