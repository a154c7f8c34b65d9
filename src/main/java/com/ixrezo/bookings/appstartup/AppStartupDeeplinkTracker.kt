/*
 * Traces the start of a launch that opens directly on DeepLinkRouterActivity from outside the app.
 * It listens to activity lifecycle callbacks, counts every created activity, and can fire the
 * trace only for the first one. All other callbacks are deliberately empty.
 */
package com.ixrezo.bookings.appstartup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace

class AppStartupDeeplinkTracker(
    private val appStartupDeeplinkTrace: AppStartupDeeplinkTrace
) : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Counts activities created while registered and is never reset, so the trace condition can
     * hold at most once per tracker instance.
     */
    private var activityCreatedCount = 0

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The count is incremented before the check, so the very first activity sees 1. For
        // example, if a launcher activity is created before the router, the router sees 2 and is
        // not traced.
        activityCreatedCount++
        val isAppLinkInternal = activity.intent.getBooleanExtra("isInternalDeepLink", false)
        // Only the first activity of a cold start that is an external deep link is traced
        if (activity is DeepLinkRouterActivity && activityCreatedCount == 1 && !isAppLinkInternal) {
            appStartupDeeplinkTrace.trackAppStartupDeeplinkStarted()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
