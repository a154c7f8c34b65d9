package com.ixrezo.bookings.appstartup

import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import com.ixrezo.bookings.androidcommon.util.Initializer
import javax.inject.Inject

/**
 * Works out the launch type when the app starts, before anything asks for it, so that the version
 * it stores is this launch's and every later reader gets the same answer.
 */
class AppLaunchTypeEvaluatorInitializer @Inject constructor(
    private val appLaunchTypeEvaluator: AppLaunchTypeEvaluator
) : Initializer {
    override fun initialize() {
        appLaunchTypeEvaluator.getCurrentLaunchType()
    }
}
