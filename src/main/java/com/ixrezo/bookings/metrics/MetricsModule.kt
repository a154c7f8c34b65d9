/*
 * A Dagger module whose single provider builds the device setting observer from a context,
 * broadcast helper and attributes tracker that Dagger supplies.
 */
package com.ixrezo.bookings.metrics

import android.content.Context
import com.ixrezo.bookings.utils.BroadCastReceiverUtil
import dagger.Module
import dagger.Provides

/**
 * Provides the observers of the app's metrics.
 */
@Module
object MetricsModule {
    /**
     * Has no scope, so each injection builds a new observer.
     */
    @Provides
    fun provideDeviceSettingTracker(
        context: Context,
        receiverUtil: BroadCastReceiverUtil,
        customAttributesTracker: CustomAttributesTracker
    ): DeviceSettingObserver = DeviceSettingObserver(context, receiverUtil, customAttributesTracker)
}
