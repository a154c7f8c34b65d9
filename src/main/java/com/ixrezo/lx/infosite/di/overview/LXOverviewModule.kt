/*
 * Binds the overview feature's view-model factory and mapper, and builds its use case from
 * LXOverviewRepository, which LXInfositeModule binds to LXOverviewRepositoryImpl.
 */
package com.ixrezo.lx.infosite.di.overview

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import ix1.LXOverviewMapper
import jx1.LXOverviewItem
import jx1.LXOverviewRepository
import jx1.LXOverviewUseCase
import kx1.LXOverviewViewModelFactory
import nl.LXOverviewModel

@Module
interface LXOverviewModule {

    @Binds
    fun bindLXPDPOverviewViewModelFactory(factory: LXOverviewViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindLXOverviewMapper(lxOverviewMapper: LXOverviewMapper): Mapper<LXOverviewModel.Data, LXOverviewItem>

    @Module
    companion object {
        // Dagger matches on the return type only, so this method's name has no effect on
        // injection.
        @Provides
        fun providesLXPDPOverviewUseCase(lxOverviewRepository: LXOverviewRepository): LXOverviewUseCase {
            return LXOverviewUseCase(lxOverviewRepository)
        }
    }
}
