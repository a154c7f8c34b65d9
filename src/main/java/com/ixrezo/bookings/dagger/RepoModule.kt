package com.ixrezo.bookings.dagger

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ixrezo.bookings.androidcommon.branddeprecation.BrandDeprecationRepo
import com.ixrezo.bookings.androidcommon.branddeprecation.BrandDeprecationRepoImpl
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.androidcommon.itin.FetchTripSource
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager
import com.ixrezo.bookings.repo.ShortlistRepo
import com.ixrezo.bookings.repo.ShortlistRepoImpl
import com.ixrezo.bookings.services.chatbot.ChatBotRemoteDataSource
import com.ixrezo.bookings.services.chatbot.ChatBotRepo
import com.ixrezo.bookings.services.chatbot.ChatBotRepoImpl
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo
import com.ixrezo.profile.LoyaltyAccountSummaryDataParser
import com.ixrezo.profile.WarmStartNameQueryParams
import com.ixrezo.profile.WarmStartNameRemoteDataSourceImpl
import dagger.Module
import dagger.Provides
import jh0.ChatBotMessage
import kc.LoyaltyAccountSummary
import om.ChatBot

/**
 * Provides the app's repositories.
 */
@Module
object RepoModule {
    /** Whether the brand deprecation warning was shown, kept under this key of the data store. */
    @Provides
    fun providesBrandDeprecationRepo(dataStore: DataStore<Preferences>, featureSource: FeatureSource): BrandDeprecationRepo =
        BrandDeprecationRepoImpl(dataStore, booleanPreferencesKey("brandDeprecationModalShown"), featureSource)

    @Provides
    fun provideFetchTripSource(impl: TripSyncManager): FetchTripSource = impl

    @Provides
    fun provideShortlistRepo(shortlistRepo: ShortlistRepoImpl): ShortlistRepo = shortlistRepo

    @Provides
    fun provideChatBotRepo(impl: ChatBotRepoImpl): ChatBotRepo = impl

    @Provides
    fun provideChatbotRefreshableRepo(remoteDataSource: ChatBotRemoteDataSource): RefreshableEGResultRepo<List<ChatBotMessage>, ChatBot.Response> =
        RefreshableEGResultRepo.of(remoteDataSource, ChatBotRemoteDataSource.DataParser)

    @Provides
    fun loyaltyAccountSummaryRepo(remoteDataSource: WarmStartNameRemoteDataSourceImpl): RefreshableEGResultRepo<WarmStartNameQueryParams, LoyaltyAccountSummary.Response> =
        RefreshableEGResultRepo.of(remoteDataSource, LoyaltyAccountSummaryDataParser())
}
