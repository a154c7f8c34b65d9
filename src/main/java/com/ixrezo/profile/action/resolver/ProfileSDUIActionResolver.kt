package com.ixrezo.profile.action.resolver

import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger
import javax.inject.Provider

/** Logs the action's click, then hands it to the handler registered for its class (none: nothing runs). */
class ProfileSDUIActionResolver(
    private val analyticsLogger: ProfileAnalyticsLogger,
    private val handlersMap: Map<Class<out SDUIAction>, Provider<ActionHandler>>,
) : SDUIActionResolver {
    override fun resolve(action: SDUIAction) {
        action.analytics?.let { analyticsLogger.logClick(it) }
        handlersMap[action.javaClass]?.get()?.handle(action)
    }
}
