/*
 * Provides the location feature's view-model factory, mapper and use case. Dagger cannot
 * instantiate an interface module, so the concrete @Provides body lives in the companion object,
 * which Dagger treats as a static provider.
 */
package com.ixrezo.lx.infosite.di.location

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import nl.LXLocationModel
import vw1.LXLocationMapper
import ww1.LXLocationItem
import ww1.LXLocationRepository
import ww1.LXLocationUseCase
import yw1.LXLocationViewModelFactory

@Module
interface LXLocationModule {
    @Binds
    fun bindLXLocationViewModelFactory(lxLocationViewModelFactory: LXLocationViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindLXLocationMapper(lxLocationMapper: LXLocationMapper): Mapper<LXLocationModel.Data, LXLocationItem>

    @Module
    companion object {
        @Provides
        fun provideLXLocationUseCase(lxLocationRepository: LXLocationRepository): LXLocationUseCase {
            return LXLocationUseCase(lxLocationRepository)
        }
    }
}
