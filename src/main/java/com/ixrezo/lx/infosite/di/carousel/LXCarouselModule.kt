/*
 * Wires the carousel feature by binding its view-model factory and data mapper to the types that
 * consumers inject, and by building the use case from the LXCarouselRepository binding.
 */
package com.ixrezo.lx.infosite.di.carousel

import androidx.lifecycle.ViewModelProvider
import aw1.LXPdpCarouselDataMapper
import bw1.LXCarouselData
import bw1.LXCarouselRepository
import bw1.LXCarouselUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import gw1.LXCarouselViewModelFactory
import iq2.Mapper
import nl.LXCarouselModel

@Module
interface LXCarouselModule {
    @Binds
    fun bindViewModelFactory(lxCarouselViewModelFactory: LXCarouselViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindLXCarouselDataMapper(lxPdpCarouselDataMapper: LXPdpCarouselDataMapper): Mapper<LXCarouselModel.Data, LXCarouselData>

    @Module
    companion object {
        // This method is unscoped, so each injection point receives a new LXCarouselUseCase
        // instance.
        @Provides
        fun provideLXCarouselUseCase(lxCarouselRepository: LXCarouselRepository): LXCarouselUseCase {
            return LXCarouselUseCase(lxCarouselRepository)
        }
    }
}
