/*
 * Implements every callback of Application.ActivityLifecycleCallbacks with an empty body. A
 * listener registered on the Application can then override only the events it cares about.
 */
package com.ixrezo.bookings.androidcommon.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks that do nothing; subclasses override the ones they need.
 */
open class NoopActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * The bundle is null when the activity is created fresh rather than restored.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
