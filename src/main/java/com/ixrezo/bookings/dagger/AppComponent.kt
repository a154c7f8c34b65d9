package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.app.ObserveAppState
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.appstartup.StartupOperationExecutor
import com.ixrezo.bookings.data.AppDatabase
import com.ixrezo.bookings.home.HomeScreenFragment
import com.ixrezo.bookings.fragment.AccountSettingsFragment
import com.ixrezo.bookings.appstartup.operations.StartupOperation
import com.ixrezo.bookings.launch.HomeScreenBottomNavHelper
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSource

/**
 * The app-wide graph: what the app's screens and feature components take from it.
 */
interface AppComponent {
    /**
     * Whether the app is in the foreground, from the process lifecycle.
     */
    fun observeAppState(): ObserveAppState

    fun stringSource(): StringSource

    fun tnLEvaluator(): TnLEvaluator

    /** The clickstream tracker that the shared UI of the screens tracks with. */
    fun clickstreamTracker(): com.eg.clickstream.Tracker

    fun productFlavourFeatureConfig(): ProductFlavourFeatureConfig

    fun hotelLauncher(): HotelLauncher

    /** Opens what the program has for the product picked in the global navigation. */
    fun lobActionHandler(): com.ixrezo.bookings.androidcommon.searchentry.LobActionHandler

    fun endpointProvider(): com.ixrezo.bookings.server.EndpointProviderInterface

    /** The lodging service's properties, that the lodging results and details pages show. */
    fun lodgingPropertiesRepository(): com.ixrezo.data.lodging.LodgingPropertiesRepository

    fun startupOperationExecutor(): StartupOperationExecutor

    /**
     * The start-up operations that the app runs once, right after it is created.
     */
    fun startupOperations(): Set<@JvmSuppressWildcards StartupOperation<*>>

    fun homeScreenBottomNavHelper(): HomeScreenBottomNavHelper

    fun phoneLaunchActivityViewModel(): PhoneLaunchActivityViewModel

    fun inject(activity: PhoneLaunchActivity)

    fun inject(fragment: HomeScreenFragment)

    fun inject(fragment: AccountSettingsFragment)

    fun inject(activity: com.ixrezo.communications.activity.InboxConversationDetailActivity)

    fun provideAppDatabase(): AppDatabase

    /**
     * The user's recent trip searches, kept in the app database.
     */
    fun searchHistoryOfflineDataSource(): SearchHistoryOfflineDataSource

    /** The screen templates other than home's (trips), from the same template service. */
    fun coreTemplateRepository(): ip0.CoreTemplateRepository

    fun userLoginStateChangeListener(): com.ixrezo.platformfeatures.user.UserLoginStateChangeListener

    /** What the profile screens hand back to the profile page (the destination search's choice). */
    fun profileRepo(): com.ixrezo.profile.repo.ProfileRepo

    /** Opens urls in the app's web view screen. */
    fun egWebViewLauncher(): com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher

    /** The application's context, for the Hilt view models. */
    fun context(): android.content.Context

    /** The app's remote logger, made by its start-up initializer. */
    fun remoteLogger(): com.ixrezo.android.foundation.remotelogger.RemoteLogger

    fun itinInjectingActivityLifecycleCallbacks(): com.ixrezo.bookings.itin.scopes.ItinInjectingActivityLifecycleCallbacks

    /** The app's one itinerary manager, injected into every itinerary activity. */
    fun itineraryManager(): com.ixrezo.bookings.data.trips.ItineraryManager

    /** The trip list's injector: registered on the fragment manager of the activity that shows the trip list. */
    fun tripListInjectingFragmentLifecycleCallbacks(): com.ixrezo.bookings.itin.scopes.TripListInjectingFragmentLifecycleCallbacks

    /** The inbox's push-prompt persistence, in the app's preferences. */
    fun pushNotificationPersistenceSource(): com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource

    /** The inbox's tablet use case, one for the app, shared by the inbox screen and its view model. */
    fun inboxTabletUseCase(): ca2.c_2

    /** The signed-in state of the traveller. */
    fun accountUserStateManager(): com.ixrezo.account.user.IUserStateManager

    /** The same signed-in state, as the booking screens ask for it. */
    fun userStateManager(): com.ixrezo.bookings.data.user.IUserStateManager

    /** The packages primers (package session details), through the packages GraphQL stand-in. */
    fun psrPrimersRepository(): com.ixrezo.packages.psr.network.primers.PSRPrimersRepository

    /** The packages GraphQL client (answered by the packages backend's stand-in), shared by the primers and the UDP container. */
    fun packagesGraphQLClient(): com.apollographql.apollo.ApolloClient

    /** Waits for the link AppsFlyer resolves a onelink address to (the deep-link router's). */
    fun appsFlyerDeeplinkHandler(): com.ixrezo.vm.launch.AppsFlyerDeeplinkHandler

    /** Times a cold start through an external deep link. */
    fun appStartupDeeplinkTrace(): com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace

    /** Told of each launch of the router's splash screen; one for the whole app. */
    fun splashScreenLaunchListener(): com.ixrezo.bookings.androidcommon.splashscreen.SplashScreenLaunchListenerImpl

    /** The offer service of the merchandising landing page and product listings (their hotel offers). */
    fun offerServiceV2(): com.ixrezo.bookings.services.os.IOfferServiceV2

    /** The smart offer service: destination deals and deal discovery. */
    fun smartOfferService(): com.ixrezo.bookings.services.os.IOfferService<com.ixrezo.bookings.data.sos.SmartOfferServiceResponse>
}
