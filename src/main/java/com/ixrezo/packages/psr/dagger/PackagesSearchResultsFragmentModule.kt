package com.ixrezo.packages.psr.dagger

import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailStateManager
import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailStateManagerImpl
import dagger.Module
import dagger.Provides

/** What the packages search results screen is given: the state manager of its package details. */
@Module
class PackagesSearchResultsFragmentModule {
    @Provides
    fun providePrebundlePackageDetailStateManager(impl: PrebundlePackageDetailStateManagerImpl): PrebundlePackageDetailStateManager = impl
}
