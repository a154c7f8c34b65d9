package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.R
import com.ixrezo.bookings.tnl.TnLEvaluator
import dagger.Module
import dagger.Provides

/**
 * Provides the brand art of the copyright line.
 */
@Module
class CopyrightModule {
    /** The brand's logo (this build's brand) shown with the copyright. */
    @Provides
    fun providesCopyrightBrandLogo(tnLEvaluator: TnLEvaluator): Int = R.drawable.bex___dark
}
