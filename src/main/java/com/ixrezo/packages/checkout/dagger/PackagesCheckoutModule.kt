package com.ixrezo.packages.checkout.dagger

import com.ixrezo.bookings.platformfeatures.user.INoOpAccountRefresher
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil
import dagger.Module
import dagger.Provides

/**
 * Checkout bindings of the packages library: the library hands over no itinerary and refreshes no
 * account, so both come as no-op objects.
 */
@Module
class PackagesCheckoutModule {

    @Provides
    fun provideItinCheckoutUtil(): ItinCheckoutUtil = object : ItinCheckoutUtil {
        override fun setFinishCurrentActivityCallback(callback: () -> Unit) = Unit
    }

    @Provides
    fun provideiNoOpAccountRefresher(): INoOpAccountRefresher = object : INoOpAccountRefresher {}
}
