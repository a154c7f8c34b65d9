/*
 * Provides the static-details feature's view-model factory, data mapper and use case. The use case
 * takes the LXStaticDetailsRepository interface, so it resolves only in a component where that
 * interface is bound.
 */
package com.ixrezo.lx.infosite.di.staticDetails

import androidx.lifecycle.ViewModelProvider
import ay1.LXStaticDetailsRepository
import ay1.LXStaticDetailsUseCase
import ay1.LXStaticDetailsData
import by1.LXStaticDetailsViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import nl.LXStaticDetailsModel
import zx1.LXStaticDetailsDataMapper

@Module
interface LXStaticDetailsModule {

    /**
     * Another ViewModelProvider.Factory binding in the same component would make Dagger fail with
     * a duplicate binding, so this module cannot share a component with the other factory-binding
     * modules here.
     */
    @Binds
    fun bindLXPDPStaticDetailsVMFactory(staticDetailsVMFactory: LXStaticDetailsViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindLXStaticDetailsDataMapper(lxStaticDetailsDataMapper: LXStaticDetailsDataMapper): Mapper<LXStaticDetailsModel.Data, LXStaticDetailsData>

    @Module
    companion object {
        @Provides
        fun providesLXStaticDetailsUseCase(lxStaticDetailsRepository: LXStaticDetailsRepository): LXStaticDetailsUseCase {
            return LXStaticDetailsUseCase(lxStaticDetailsRepository)
        }
    }
}
