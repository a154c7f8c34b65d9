/*
 * Binds the refer-a-friend landing view model implementation to its interface, and the short
 * journey implementation to the generic ViewModel type.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.launch.referral.ShortJourneyViewModelImpl
import com.ixrezo.bookings.launch.referral.landing.LandingFriendViewModel
import com.ixrezo.bookings.launch.referral.landing.LandingFriendViewModelImpl
import dagger.Module
import dagger.Provides

/**
 * Provides the view models of refer-a-friend.
 */
@Module
class RAFModule {
    @Provides
    fun landingFriendViewModel(impl: LandingFriendViewModelImpl): LandingFriendViewModel = impl

    /**
     * Requests for a plain ViewModel receive the short journey implementation.
     */
    @Provides
    fun provideShortJourneyViewModelImpl(impl: ShortJourneyViewModelImpl): ViewModel = impl
}
