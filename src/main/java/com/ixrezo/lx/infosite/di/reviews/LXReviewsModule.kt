/*
 * Supplies the reviews feature's two mappers and its use case. Unlike the other feature modules
 * here, it binds no ViewModelProvider.Factory, so it can share a component with one of them
 * without a duplicate binding.
 */
package com.ixrezo.lx.infosite.di.reviews

import dagger.Binds
import dagger.Module
import dagger.Provides
import iq2.Mapper
import nl.LXReviewsListModel
import nl.LXReviewsSummaryModel
import ox1.LXReviewsListMapper
import ox1.LXReviewsSummaryMapper
import px1.LXReviewsListItem
import px1.LXReviewsRepository
import px1.LXReviewsSummaryItem
import px1.LXReviewsUseCase

@Module
interface LXReviewsModule {

    @Binds
    fun bindLXReviewsListMapper(lxReviewsListMapper: LXReviewsListMapper): Mapper<LXReviewsListModel.Data, LXReviewsListItem>

    /**
     * Dagger keys this binding separately from the list mapper because its type arguments differ.
     */
    @Binds
    fun bindLXReviewsSummaryMapper(lxReviewsSummaryMapper: LXReviewsSummaryMapper): Mapper<LXReviewsSummaryModel.Data, LXReviewsSummaryItem>

    @Module
    companion object {
        @Provides
        fun providesLXReviewsUseCase(lxReviewsRepository: LXReviewsRepository): LXReviewsUseCase {
            return LXReviewsUseCase(lxReviewsRepository)
        }
    }
}
