package com.ixrezo.bookings.dagger

import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import dagger.Module
import dagger.Provides
import zi.em1

/** What the help and feedback screens are given: the universal profile's request context. */
@Module
class HelpFeedbackModule {
    @Provides
    fun providesUniversalProfileContextInput(universalProfileContextProvider: UniversalProfileContextProvider): em1 =
        universalProfileContextProvider.getContextInput()
}
