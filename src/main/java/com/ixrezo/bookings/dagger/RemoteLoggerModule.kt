package com.ixrezo.bookings.dagger

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.activity.RemoteLoggerInitializer
import dagger.Module
import dagger.Provides

/**
 * Provides the app's remote logger, which the initializer sets up.
 */
@Module
class RemoteLoggerModule {
    @Provides
    fun provideRemoteLogger(initializer: RemoteLoggerInitializer): RemoteLogger = initializer.remoteLogger
}
