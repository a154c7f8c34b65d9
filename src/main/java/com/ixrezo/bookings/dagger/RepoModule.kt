/*
 * Binds repository interfaces to their implementations and builds the refreshable repositories.
 * Each RefreshableEGResultRepo comes from RefreshableEGResultRepo.of, which takes a remote data
 * source and the parser paired with it, and is typed by two arguments ending in a response type.
 * The brand deprecation repo keeps its flag in the preferences data store under a fixed boolean
 * key and is also given the feature source.
 */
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
import com.ixrezo.bookings.services.collections.CollectionsQueryParams
import com.ixrezo.bookings.services.collections.CollectionsRemoteDataSource
import com.ixrezo.bookings.services.collections.PackagesCollectionsQueryParams
import com.ixrezo.bookings.services.collections.PackagesCollectionsRemoteDataSource
import com.ixrezo.bookings.services.destination.DestinationCollectionsRemoteDataSource
import com.ixrezo.bookings.services.destination.DestinationTravelGuideQueryParams
import com.ixrezo.bookings.services.destination.DestinationTravelGuideRemoteDataSource
import com.ixrezo.bookings.services.geolocation.GeoLocationQueryParams
import com.ixrezo.bookings.services.geolocation.GeoLocationRemoteDataSourceImpl
import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo
import com.ixrezo.profile.LoyaltyAccountSummaryDataParser
import com.ixrezo.profile.WarmStartNameQueryParams
import com.ixrezo.profile.WarmStartNameRemoteDataSourceImpl
import dagger.Module
import dagger.Provides
import eo.TravelCollections
import jh0.ChatBotMessage
import jh0.DestinationTravelCollectionsQueryParams
import kc.LoyaltyAccountSummary
import om.ChatBot
import on.DestinationTravelGuide
import on.GeoLocation

/**
 * Provides the app's repositories.
 */
@Module
object RepoModule {
    /** Whether the brand deprecation warning was shown, kept under this key of the data store. */
    @Provides
    fun providesBrandDeprecationRepo(dataStore: DataStore<Preferences>, featureSource: FeatureSource): BrandDeprecationRepo =
        BrandDeprecationRepoImpl(dataStore, booleanPreferencesKey("brandDeprecationModalShown"), featureSource)

    /**
     * Binds FetchTripSource to TripSyncManager, so trip fetch requests go through the sync
     * manager.
     */
    @Provides
    fun provideFetchTripSource(impl: TripSyncManager): FetchTripSource = impl

    /**
     * Requests for ShortlistRepo receive the injected ShortlistRepoImpl.
     */
    @Provides
    fun provideShortlistRepo(shortlistRepo: ShortlistRepoImpl): ShortlistRepo = shortlistRepo

    /**
     * Requests for ChatBotRepo receive the injected ChatBotRepoImpl.
     */
    @Provides
    fun provideChatBotRepo(impl: ChatBotRepoImpl): ChatBotRepo = impl

    /**
     * Pairs the chat bot data source with the DataParser nested in ChatBotRemoteDataSource; the
     * first type argument is a message list rather than a params class.
     */
    @Provides
    fun provideChatbotRefreshableRepo(remoteDataSource: ChatBotRemoteDataSource): RefreshableEGResultRepo<List<ChatBotMessage>, ChatBot.Response> =
        RefreshableEGResultRepo.of(remoteDataSource, ChatBotRemoteDataSource.DataParser)

    /**
     * Unlike the other repositories here, this one gets a parser constructed anew on each call
     * rather than a nested DataParser.
     */
    @Provides
    fun loyaltyAccountSummaryRepo(remoteDataSource: WarmStartNameRemoteDataSourceImpl): RefreshableEGResultRepo<WarmStartNameQueryParams, LoyaltyAccountSummary.Response> =
        RefreshableEGResultRepo.of(remoteDataSource, LoyaltyAccountSummaryDataParser())

    /**
     * Pairs the destination collections data source with its nested DataParser, typed by the
     * travel collections query params.
     */
    @Provides
    fun destinationTravelCollectionsRepo(remoteDataSource: DestinationCollectionsRemoteDataSource): RefreshableEGResultRepo<DestinationTravelCollectionsQueryParams, TravelCollections.Response> =
        RefreshableEGResultRepo.of(remoteDataSource, DestinationCollectionsRemoteDataSource.DataParser)

    /**
     * Pairs the travel guide data source with its nested DataParser.
     */
    @Provides
    fun destinationTravelGuideRepo(remoteDataSource: DestinationTravelGuideRemoteDataSource): RefreshableEGResultRepo<DestinationTravelGuideQueryParams, DestinationTravelGuide.Response> =
        RefreshableEGResultRepo.of(remoteDataSource, DestinationTravelGuideRemoteDataSource.DataParser)

    /**
     * Pairs the geolocation data source implementation with its nested DataParser, typed by
     * GeoLocationQueryParams.
     */
    @Provides
    fun geoLocationRepo(remoteDataSource: GeoLocationRemoteDataSourceImpl): RefreshableEGResultRepo<GeoLocationQueryParams, GeoLocation.Response> =
        RefreshableEGResultRepo.of(remoteDataSource, GeoLocationRemoteDataSourceImpl.DataParser)

    /**
     * Collections repository: the collections data source paired with its nested DataParser, typed
     * by CollectionsQueryParams.
     */
    @Provides
    fun providesCollectionsRepo(remoteDataSource: CollectionsRemoteDataSource): RefreshableEGResultRepo<CollectionsQueryParams, mj.b_2.s_2> =
        RefreshableEGResultRepo.of(remoteDataSource, CollectionsRemoteDataSource.DataParser)

    /**
     * Same pattern for packages collections, with their own query params, data source and nested
     * parser.
     */
    @Provides
    fun providesPackagesCollectionsRepo(remoteDataSource: PackagesCollectionsRemoteDataSource): RefreshableEGResultRepo<PackagesCollectionsQueryParams, jm.c_2.e_2> =
        RefreshableEGResultRepo.of(remoteDataSource, PackagesCollectionsRemoteDataSource.DataParser)
}
