/*
 * Assembles the LXDependencySource that the activities screens run on. The context, strings,
 * endpoints and account user state manager come from AppComponent, and every other collaborator is
 * created right here. LXComponent calls this from a lazy property, so through that path it runs
 * once and every screen shares the one LXState made here. Some collaborators are anonymous objects
 * that override nothing, so they act as their interfaces' default members do.
 */
package com.ixrezo.bookings.lx.dependency

import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.androidcommon.calendar.UDSDatePickerFactory
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import com.ixrezo.bookings.androidcommon.utils.AnimationAnimatorProvider
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.ResourceBrandNameSource
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController
import com.ixrezo.bookings.androidcommon.utils.WebViewViewModelAnalytics
import com.ixrezo.bookings.androidcommon.itin.ItinFilters
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.lx.mapper.LXResultsMapper
import com.ixrezo.bookings.lx.tracking.LXResultsTracking
import com.ixrezo.bookings.lx.tracking.LXSearchTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl
import com.ixrezo.bookings.platformfeatures.user.INoOpAccountRefresher
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.services.StandInCustomerNotificationService
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.bookings.services.StandInGraphQLLXServices
import com.ixrezo.bookings.services.StandInLXServices
import com.ixrezo.bookings.itin.tripstore.StandInTripStore
import com.ixrezo.bookings.services.StandInSuggestionV4Services
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.lx.common.DestinationInputHelper
import com.ixrezo.lx.common.LXCustomerNotificationOptionalContextInputUtil
import com.ixrezo.lx.common.LXState
import com.ixrezo.lx.tracking.LXInfositeTracking
import com.ixrezo.util.AbacusSourceImpl
import com.ixrezo.util.FeatureProvider
import com.ixrezo.vm.WebViewConfirmationUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Builds the activities screens' dependencies from the app-wide graph: one source for the app,
 * whose state ([LXState]) the search, results and details screens share.
 */
object LXModule {
    /**
     * Each call builds a complete new graph with its own LXState, so a caller other than
     * LXComponent's lazy property would split the state the screens share.
     */
    fun provideLXDependencySource(appComponent: AppComponent): LXDependencySource {
        // This one context feeds every collaborator below that needs resources, fonts, location,
        // JSON parsing or trip storage.
        val context = appComponent.context()
        // lxServices is given the trip store, the account user state manager and the E3 endpoint
        // URL, the same base URL that the web checkout adds its MultiItemCheckout path to.
        // currentLocationObservable is an empty observable that completes at once, while
        // locationObservable is built from the context. customerNotificationOptionalContextSubject
        // starts without a value, so subscribers receive nothing until a value is pushed.
        // udsBannerWidgetViewModelFactory is a lambda that makes a new banner view model on each
        // call.
        return LXDependencySource(
            abTestEvaluator = AbacusSourceImpl(),
            stringSource = appComponent.stringSource(),
            lxServices = StandInLXServices(StandInTripStore(context), appComponent.accountUserStateManager(), appComponent.endpointProvider().getE3EndpointUrl()),
            graphQLLXServices = StandInGraphQLLXServices(),
            lxState = LXState(),
            endpointProvider = appComponent.endpointProvider(),
            userStateManager = appComponent.accountUserStateManager(),
            noOpAccountRefresher = object : INoOpAccountRefresher {},
            jsonUtilProvider = JsonToItinUtil(context, Gson()),
            lxSearchTracking = LXSearchTracking,
            lxResultsTracking = LXResultsTracking,
            lxInfositeTracking = LXInfositeTracking,
            fontProvider = FontProviderImpl(context),
            fetchResources = FetchResources(context),
            locationObservable = CurrentLocationObservable.create(context),
            suggestionV4Utils = object : ISuggestionV4Utils {},
            suggestionV4Services = StandInSuggestionV4Services(),
            currentLocationObservable = Observable.empty(),
            pointOfSaleSource = PointOfSaleSourceImpl(),
            posInfoProvider = object : IPOSInfoProvider {},
            growthSharingService = object : GrowthShareInterface {},
            featureProvider = FeatureProvider(),
            analyticsProvider = object : com.ixrezo.bookings.analytics.AnalyticsProvider {},
            webViewViewModelAnalytics = object : WebViewViewModelAnalytics {},
            dateTimeSource = DateTimeSourceImpl(),
            namedDrawableFinder = NamedDrawableFinder(context),
            itinFilters = ItinFilters(),
            systemEventLogger = SystemEventLoggerImpl(),
            lxResultsMapper = LXResultsMapper(),
            destinationInputHelper = DestinationInputHelper(),
            brandNameSource = ResourceBrandNameSource(context),
            customerNotificationService = StandInCustomerNotificationService(),
            webViewConfirmationUtils = WebViewConfirmationUtils(),
            userLoginStateChangedModel = UserLoginStateChangedModel(),
            animationAnimatorSource = AnimationAnimatorProvider(),
            appTestingStateSource = object : AppTestingStateSource {},
            serverXDebugTraceController = ServerXDebugTraceController(),
            udsBannerWidgetViewModelFactory = { UDSBannerWidgetViewModel() },
            customerNotificationOptionalContextSubject = BehaviorSubject.create(),
            customerNotificationOptionalContextUtil = LXCustomerNotificationOptionalContextInputUtil(),
            udsDatePickerFactory = UDSDatePickerFactory())
    }
}
