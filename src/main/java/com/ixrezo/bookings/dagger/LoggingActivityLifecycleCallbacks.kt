/*
 * Writes one log line to the given LoggingProvider for each of the seven activity lifecycle
 * callbacks this class overrides. Each override passes a State value and the activity's fully
 * qualified component class name to logState, which formats them into one entry. Callbacks it does
 * not override keep the behaviour inherited from NoopActivityLifecycleCallbacks.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.os.Bundle
import com.ixrezo.analytics.legacy.LoggingProvider
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks

class LoggingActivityLifecycleCallbacks(private val loggingProvider: LoggingProvider) :
    NoopActivityLifecycleCallbacks() {
    enum class State {
        PAUSED, RESUMED, STARTED, DESTROYED, STOPPED, CREATED, SAVED_INSTANCE
    }

    private fun logState(state: State, activityName: String) {
        // For example, resuming an activity whose class is a.b.MainActivity logs "Activity:
        // a.b.MainActivity State: RESUMED", because the enum prints its constant name.
        val newLogEntry = "Activity: $activityName State: $state"
        loggingProvider.log(newLogEntry)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        logState(State.CREATED, activity.componentName.className)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logState(State.DESTROYED, activity.componentName.className)
    }

    override fun onActivityPaused(activity: Activity) {
        logState(State.PAUSED, activity.componentName.className)
    }

    override fun onActivityResumed(activity: Activity) {
        logState(State.RESUMED, activity.componentName.className)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logState(State.SAVED_INSTANCE, activity.componentName.className)
    }

    override fun onActivityStarted(activity: Activity) {
        logState(State.STARTED, activity.componentName.className)
    }

    override fun onActivityStopped(activity: Activity) {
        logState(State.STOPPED, activity.componentName.className)
    }
}
