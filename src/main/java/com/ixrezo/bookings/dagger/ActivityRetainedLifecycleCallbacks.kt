package com.ixrezo.bookings.dagger

import android.app.Application
import javax.inject.Inject

/**
 * Lifecycle callbacks of the activities' retained components, held for the application.
 */
class ActivityRetainedLifecycleCallbacks @Inject constructor(private val application: Application)
