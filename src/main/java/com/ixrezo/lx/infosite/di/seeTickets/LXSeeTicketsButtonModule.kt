/*
 * Wires the see-tickets button feature to LXSeeTicketsViewModelFactory and
 * LXSeeTicketsButtonMapper. Its use case wraps the LXSeeTicketsButtonRepository from the graph,
 * which LXInfositeModule binds to LXSeeTicketsButtonRepositoryImpl.
 */
package com.ixrezo.lx.infosite.di.seeTickets

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import nl.LXSeeTicketsButtonModel
import ux1.LXSeeTicketsButtonMapper
import vx1.LXSeeTicketsButtonItem
import vx1.LXSeeTicketsButtonRepository
import vx1.LXSeeTicketsButtonUseCase
import xx1.LXSeeTicketsViewModelFactory

@Module
interface LXSeeTicketsButtonModule {
    @Binds
    fun bindLXSeeTicketsViewModelFactory(factory: LXSeeTicketsViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindLXSeeTicketsButtonMapper(lxSeeTicketsButtonMapper: LXSeeTicketsButtonMapper):
        Mapper<LXSeeTicketsButtonModel.Data, LXSeeTicketsButtonItem>

    @Module
    companion object {
        // Because this provider is unscoped, Dagger calls it again for every injection and no two
        // callers share a use case instance through it.
        @Provides
        fun provideLXSeeTicketsButtonUseCase(lxSeeTicketsButtonRepository: LXSeeTicketsButtonRepository): LXSeeTicketsButtonUseCase {
            return LXSeeTicketsButtonUseCase(lxSeeTicketsButtonRepository)
        }
    }
}
