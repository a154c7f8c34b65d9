/*
 * Makes Dagger hand out SystemServiceProviderImpl wherever the SystemServiceProvider interface is
 * injected.
 */
package com.ixrezo.bookings.androidcommon.dagger

import com.ixrezo.bookings.androidcommon.connectivity.SystemServiceProvider
import com.ixrezo.bookings.androidcommon.connectivity.SystemServiceProviderImpl
import dagger.Module
import dagger.Provides

@Module
object SystemServicesModule {
    /**
     * Dagger must be able to supply the impl itself.
     */
    @Provides
    fun provideSystemServiceProvider(impl: SystemServiceProviderImpl): SystemServiceProvider = impl
}
