package com.ixrezo.lx.infosite.di.offers

import androidx.lifecycle.ViewModelProvider
import ax1.LXOfferLazyQueryMapper
import ax1.LXOfferMapper
import bx1.LXOfferItem
import bx1.LXOfferLazyQueryItem
import bx1.LXOfferRepository
import bx1.LXOfferUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import nl.LXOfferLazyQueryModel
import nl.LXOfferModel
import fx1.LXOfferViewModelFactory

/**
 * Wires the offers feature with a view-model factory, two mappers, and a use case built on the
 * LXOfferRepository binding.
 */
@Module
interface LXOfferModule {
    @Binds
    fun bindViewModelFactory(factory: LXOfferViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindLXOfferMapper(lxOfferMapper: LXOfferMapper): Mapper<LXOfferModel.Data, LXOfferItem>

    /**
     * Both mapper bindings share the Mapper interface, but their type arguments differ, so Dagger
     * keeps them apart without qualifiers. A request for Mapper<LXOfferLazyQueryModel.Data,
     * LXOfferLazyQueryItem> receives LXOfferLazyQueryMapper.
     */
    @Binds
    fun bindOfferLazyQueryMapper(lxOfferMapper: LXOfferLazyQueryMapper):
        Mapper<LXOfferLazyQueryModel.Data, LXOfferLazyQueryItem>

    @Module
    companion object {
        @Provides
        fun providesLXOfferUseCase(lxOfferRepository: LXOfferRepository): LXOfferUseCase {
            return LXOfferUseCase(lxOfferRepository)
        }
    }
}
