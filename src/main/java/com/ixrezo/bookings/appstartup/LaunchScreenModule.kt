/*
 * Dagger module that aliases the launch screen provider and helper interfaces to their Impl
 * classes; @Binds creates no instances itself.
 */
package com.ixrezo.bookings.appstartup

import com.ixrezo.vm.launch.LaunchScreenHelper
import com.ixrezo.vm.launch.LaunchScreenHelperImpl
import dagger.Binds
import dagger.Module

@Module
interface LaunchScreenModule {
    @Binds
    fun launchScreenProvider(bexLaunchScreenProvider: LaunchScreenProviderImpl): LaunchScreenProvider

    @Binds
    fun launchScreenHelper(launchScreenHelper: LaunchScreenHelperImpl): LaunchScreenHelper
}
