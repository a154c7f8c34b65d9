/*
 * Sets up the gallery feature's view-model factory and mapper, and a use case built around the
 * LXGalleryRepository binding.
 */
package com.ixrezo.lx.infosite.di.gallery

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import nl.LXGalleryModel
import qw1.LXGalleryMapper
import rw1.LXGalleryItem
import rw1.LXGalleryRepository
import rw1.LXGalleryUseCase
import sw1.LXGalleryViewModelFactory

@Module
interface LXGalleryModule {

    @Binds
    fun bindViewModelFactory(factory: LXGalleryViewModelFactory): ViewModelProvider.Factory

    /**
     * Generic arguments are part of Dagger's key, so an injection site must request exactly
     * Mapper<LXGalleryModel.Data, LXGalleryItem>.
     */
    @Binds
    fun bindLXGalleryMapper(lxGalleryMapper: LXGalleryMapper): Mapper<LXGalleryModel.Data, LXGalleryItem>

    @Module
    companion object {
        @Provides
        fun providesLXGalleryUseCase(lxGalleryRepository: LXGalleryRepository): LXGalleryUseCase {
            return LXGalleryUseCase(lxGalleryRepository)
        }
    }
}
