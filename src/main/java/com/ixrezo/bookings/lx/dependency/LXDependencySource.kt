/*
 * Bundles the collaborators that the LX screens draw on into one immutable value, so they can be
 * handed over as a single constructor argument rather than dozens. It has no logic of its own:
 * consumers read properties and call the services, trackers, mappers and factories directly. Two
 * location streams are exposed as RxJava Observables to subscribe to. The one piece of shared
 * mutable state is the BehaviorSubject for customer notification context: any holder of this
 * object can push a new value, and every subscriber, including late ones, gets the latest value.
 * Construction is the only step that must come first.
 */
package com.ixrezo.bookings.lx.dependency

import android.location.Location

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.legacy.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.androidcommon.calendar.UDSDatePickerFactory
import com.ixrezo.bookings.androidcommon.itin.ItinFiltersSource
import com.ixrezo.bookings.androidcommon.itin.ItinSource
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.AnimationAnimatorSource
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController
import com.ixrezo.bookings.androidcommon.utils.WebViewViewModelAnalytics
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.apollographql.fragment.NotificationParts
import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.lx.mapper.LXResultsMapper
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.INoOpAccountRefresher
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.CustomerNotificationService
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.bookings.services.IGraphQLLXServices
import com.ixrezo.bookings.services.ILXServices
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.lx.common.DestinationInputHelper
import com.ixrezo.lx.common.LXCustomerNotificationOptionalContextInputUtil
import com.ixrezo.lx.common.LXState
import com.ixrezo.vm.WebViewConfirmationUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * All 41 parameters are non-null and have no defaults, so every dependency must be supplied at
 * construction, and the vals cannot be reassigned afterwards. Because this is a data class,
 * equals, hashCode, toString and copy are generated over all 41 properties. For example,
 * copy(lxServices = other) gives a new bundle that differs only in that service and shares every
 * other instance. The two function-typed and Rx properties are stored by reference. Calling
 * udsBannerWidgetViewModelFactory with a NotificationParts returns whatever view model the
 * supplied lambda builds. Emitting on customerNotificationOptionalContextSubject reaches every
 * component that received this same bundle or a copy of it.
 */
data class LXDependencySource (
    val abTestEvaluator: ABTestEvaluator,
    val stringSource: StringSource,
    val lxServices: ILXServices,
    val graphQLLXServices: IGraphQLLXServices,
    val lxState: LXState,
    val endpointProvider: EndpointProviderInterface,
    val userStateManager: IUserStateManager,
    val noOpAccountRefresher: INoOpAccountRefresher,
    val jsonUtilProvider: ItinSource,
    val lxSearchTracking: LXSearchTrackingInterface,
    val lxResultsTracking: LXResultsTrackingInterface,
    val lxInfositeTracking: LXInfositeTrackingInterface,
    val fontProvider: FontProvider,
    val fetchResources: IFetchResources,
    val locationObservable: Observable<Location>,
    val suggestionV4Utils: ISuggestionV4Utils,
    val suggestionV4Services: ISuggestionV4Services,
    val currentLocationObservable: Observable<SuggestionV4>,
    val pointOfSaleSource: PointOfSaleSource,
    val posInfoProvider: IPOSInfoProvider,
    val growthSharingService: GrowthShareInterface,
    val featureProvider: FeatureSource,
    val analyticsProvider: AnalyticsProvider,
    val webViewViewModelAnalytics: WebViewViewModelAnalytics,
    val dateTimeSource: DateTimeSource,
    val namedDrawableFinder: NamedDrawableFinder,
    val itinFilters: ItinFiltersSource,
    val systemEventLogger: SystemEventLogger,
    val lxResultsMapper: LXResultsMapper,
    val destinationInputHelper: DestinationInputHelper,
    val brandNameSource: BrandNameSource,
    val customerNotificationService: CustomerNotificationService,
    val webViewConfirmationUtils: WebViewConfirmationUtils,
    val userLoginStateChangedModel: UserLoginStateChangedModel,
    val animationAnimatorSource: AnimationAnimatorSource,
    val appTestingStateSource: AppTestingStateSource,
    val serverXDebugTraceController: ServerXDebugTraceController,
    val udsBannerWidgetViewModelFactory: (NotificationParts) -> UDSBannerWidgetViewModel,
    val customerNotificationOptionalContextSubject: BehaviorSubject<CustomerNotificationOptionalContextInput>,
    val customerNotificationOptionalContextUtil: LXCustomerNotificationOptionalContextInputUtil,
    val udsDatePickerFactory: UDSDatePickerFactory
    )
