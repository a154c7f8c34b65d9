package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.services.ITNSServices
import dagger.Module
import dagger.Provides

/**
 * Provides the push notification services.
 */
@Module
class NotificationModule {
    /** The notification service has no backend on this machine: a service that registers nothing. */
    @Provides
    @JvmName("provideTNSServices\$project_expediaRelease")
    fun provideTNSServices(): ITNSServices = object : ITNSServices {}
}
