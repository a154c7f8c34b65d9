package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLHelper
import dagger.Module
import dagger.Provides

/**
 * Provides the TnL experiments the app evaluates and the holder of the SDK's initialization state.
 */
@Module
class TnLModule {
    @Provides
    fun provedTnLHelper(): TnLHelper = TnLHelper()

    @Provides
    fun provideExperimentIDs(): Array<TnLMVTValue> = TnLMVTValue.values()
}
