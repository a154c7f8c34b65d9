/*
 * Supplies the FAQ feature's view-model factory, its mapper and a use case built on
 * LXFaqRepository.
 */
package com.ixrezo.lx.infosite.di.faq

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import lw1.LXFaqMapper
import mw1.LXFaqItem
import mw1.LXFaqRepository
import mw1.LXFaqUseCase
import nl.LXFaqModel
import ow1.LXFaqViewModelFactory

@Module
interface LXFaqModule {
    /**
     * This binds the plain ViewModelProvider.Factory key, so this module cannot share a component
     * with another module here that binds the same key.
     */
    @Binds
    fun bindLXFaqViewModelFactory(lxFaqViewModelFactory: LXFaqViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindLXFaqMapper(lxFaqMapper: LXFaqMapper): Mapper<LXFaqModel.Data, LXFaqItem>

    @Module
    companion object {
        @Provides
        fun provideLXFaqUseCase(lxFaqRepository: LXFaqRepository): LXFaqUseCase {
            return LXFaqUseCase(lxFaqRepository)
        }
    }
}
