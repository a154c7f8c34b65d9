/*
 * Builds the object graph for itinerary screens by hand as each activity is created. For each
 * known activity type it reads a JSON identifier from the launching intent, builds a
 * TripDetailsScope around a new ItinRepo and BehaviorSubject, and assigns view models onto the
 * activity's public properties. Every screen built here shares the constructor's long-lived
 * helpers and one TripsTracking, while repositories, launchers and subjects are new per activity.
 * For the flight manage-booking screen and both LX screens, the repository's LiveData is observed
 * with the activity as owner, and each itinerary is pushed into the scope's subject, which the
 * view models read from.
 */
package com.ixrezo.bookings.itin.scopes

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.HotelMediaSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.itin.common.ItinAdditionalInfoCardViewModel
import com.ixrezo.bookings.itin.common.ItinInsuranceBenefitsCardViewModel
import com.ixrezo.bookings.itin.common.ItinPriceSummaryCardViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl
import com.ixrezo.bookings.itin.hotel.details.AliceProvider
import com.ixrezo.bookings.itin.hotel.details.AliceService
import com.ixrezo.bookings.itin.hotel.details.AliceStandInApi
import com.ixrezo.bookings.itin.hotel.details.AliceWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsMultiRoomWidgetViewModelImpl
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsViewModelImpl_Factory
import com.ixrezo.bookings.itin.hotel.details.HotelItinImageViewModelImpl
import com.ixrezo.bookings.itin.hotel.details.HotelItinManageBookingCardViewModel
import com.ixrezo.bookings.itin.hotel.details.HotelItinManageBookingWidgetViewModelImpl
import com.ixrezo.bookings.itin.hotel.details.HotelItinMapWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.HotelItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivity
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivityViewModelImpl_Factory
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity
import com.ixrezo.bookings.itin.lx.details.LxItinManageBookingCardViewModel
import com.ixrezo.bookings.itin.lx.manageBooking.LxItinManageBookingActivity
import com.ixrezo.bookings.itin.lx.manageBooking.LxItinModifyReservationViewModel
import com.ixrezo.bookings.itin.lx.moreHelp.LxItinMoreHelpViewModel
import com.ixrezo.bookings.itin.lx.toolbar.LxItinShareTextGenerator
import com.ixrezo.bookings.itin.lx.toolbar.LxItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.flight.details.FlightItinBookingInfoViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinConfirmationViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsViewModelImpl
import com.ixrezo.bookings.itin.flight.details.FlightItinTotalDurationViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinManageBookingCardViewModel
import com.ixrezo.bookings.itin.flight.details.IBaggageFeeUrlWidgetViewModel
import com.ixrezo.bookings.itin.flight.details.IFlightItinCheckInWidgetViewModel
import com.ixrezo.bookings.itin.flight.details.IFlightItinMapWidgetViewModel
import com.ixrezo.bookings.itin.flight.details.IFlightItinSummaryContainerViewModel
import com.ixrezo.bookings.itin.flight.terminal.FlightItinTerminalMapBottomSheetViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.CopyableConfirmationNumbersContainerViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingViewModelImpl
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.utils.FlightItinIdentifier
import com.ixrezo.bookings.itin.tracking.TripsTracking
import com.ixrezo.bookings.itin.tripstore.ItinRepo
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.ItinSyncUtilInterface
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.IToaster
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.LxItinIdentifier
import com.ixrezo.bookings.itin.utils.PhoneCallUtil
import com.ixrezo.bookings.itin.utils.TripTextUtil
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.itin.utils.DialogLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.IFlightStatsService
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.util.AbacusSource
import com.ixrezo.util.FeatureProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Holds the app-wide dependencies of the itinerary detail screens and, when one is created, builds
 * its scope and view model from the itinerary named by its ITIN_IDENTIFIER extra.
 */
class ItinInjectingActivityLifecycleCallbacks(
        private val strings: StringSource,
        private val itinSyncUtil: ItinSyncUtilInterface,
        private val jsonUtil: IJsonToItinUtil,
        private val toaster: IToaster,
        private val abacus: AbacusSource,
        private val shortenedShareUrlProvider: IShortenedShareUrlProvider,
        private val posInfoProvider: IPOSInfoProvider,
        private val endpointProvider: EndpointProviderInterface,
        private val flightStatsService: IFlightStatsService,
        private val tripSyncManager: ITripSyncManager,
        private val lastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
        private val userLoginStateProvider: IUserLoginStateProvider,
        private val sharedPreferences: SharedPreferences,
        private val itinIdentifierGsonParser: ItinIdentifierGsonParserInterface
) : NoopActivityLifecycleCallbacks() {

    /**
     * One instance for the lifetime of these callbacks, so every screen built here reports through
     * the same tracker, and each scope carries it too.
     */
    private val tripsTracking = TripsTracking()

    /**
     * Dispatches on the concrete activity type. The checks are independent ifs, so an activity
     * matching several types would get every matching setup. The hotel details branch sits last
     * because its `?: return` leaves onActivityCreated entirely; placed earlier, a missing extra
     * would also skip the checks after it.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is HotelItinManageBookingActivity) manageBookingCreated(activity)
        if (activity is FlightItinManageBookingActivity) flightManageBookingCreated(activity)
        if (activity is FlightItinDetailsActivity) flightDetailsCreated(activity)
        if (activity is LxItinDetailsActivity) lxDetailsCreated(activity)
        if (activity is LxItinManageBookingActivity) lxManageBookingCreated(activity)
        if (activity is HotelItinDetailsActivity) {
            // Without the extra there is no itinerary to build for; the activity keeps what it was given.
            val identifier = Gson().fromJson(activity.intent.getStringExtra(ITIN_IDENTIFIER) ?: return, HotelItinIdentifier::class.java)
            // The type string becomes scope.type, which the additional info, price summary and
            // insurance cards below receive.
            val scope = tripDetailsScope(activity, identifier, "HOTEL")
            val webViewLauncher = scope.webViewLauncher
            val systemEventLogger = scope.systemEventLogger
            val guestAndSharedHelper = scope.guestAndSharedHelper
            val itinSubject = scope.itinSubject
            val activityLauncher = ItinActivityLauncherImpl(activity, itinIdentifierGsonParser)
            // The manage booking widget is made of four cards that all read the same itinSubject,
            // so one itinerary emission updates every card. The price summary card also gets
            // PRICE_SUMMARY_ANCHOR and the web view launcher.
            val manageBooking = HotelItinManageBookingWidgetViewModelImpl(itinSubject,
                    ItinAdditionalInfoCardViewModel(strings, itinSubject, webViewLauncher, guestAndSharedHelper, scope.type, tripsTracking, identifier),
                    HotelItinManageBookingCardViewModel(strings, activityLauncher, tripsTracking, identifier),
                    ItinPriceSummaryCardViewModel(strings, itinSubject, tripsTracking, scope.type, guestAndSharedHelper, PRICE_SUMMARY_ANCHOR, webViewLauncher, identifier),
                    ItinInsuranceBenefitsCardViewModel(itinSubject, strings, webViewLauncher, tripsTracking, FeatureProvider(), scope.type))
            // A toolbar view model that has only a back-press subject, created per screen so that
            // presses on one activity never reach another.
            val toolbar = object : NewItinToolbarViewModel {
                override val navigationBackPressedSubject = PublishSubject.create<Unit>()
            }
            // Adapts the login state provider to the UserState interface the image view model
            // takes. Authentication is asked on each call, not captured now.
            val userState = object : UserState {
                override fun isUserAuthenticated() = userLoginStateProvider.isUserAuthenticated()
            }
            // The image view model is handed NullEpcConversationURLEvent alongside the scope's
            // logger. The media source and feature configuration are empty object implementations,
            // so they run on their interfaces' default members.
            val image = HotelItinImageViewModelImpl(tripsTracking, strings, webViewLauncher, itinSubject, identifier, PhoneCallUtil(activity),
                    guestAndSharedHelper, systemEventLogger, NullEpcConversationURLEvent, userState, posInfoProvider,
                    object : HotelMediaSource {}, object : BaseFeatureConfiguration {})
            // HotelItinDetailsActivity is already an AppCompatActivity, as tripDetailsScope's
            // parameter type requires, so this cast always succeeds; dialogs go on its support
            // fragment manager.
            val timings = HotelItinTimingsWidgetViewModel(itinSubject, strings, tripsTracking,
                    DialogLauncher((activity as AppCompatActivity).supportFragmentManager), identifier)
            val map = HotelItinMapWidgetViewModel(itinSubject, tripsTracking, activityLauncher, toaster, strings, identifier, object : GoogleMapsLiteViewModel {})
            // AliceService gets two schedulers, one backed by the activity's main-thread executor
            // through ContextCompat and the other Schedulers.io(). AliceProvider reads through the
            // shared jsonUtil for this identifier.
            val alice = AliceWidgetViewModel(abacus, itinSubject, identifier, strings, AliceProvider(identifier, jsonUtil),
                    AliceService(AliceStandInApi(), Schedulers.from(ContextCompat.getMainExecutor(activity)), Schedulers.io(), ""))
            // The generated factory's newInstance takes the scope and the widget view models in
            // this positional order. The activity receives the result through its public viewModel
            // property.
            activity.viewModel = HotelItinDetailsViewModelImpl_Factory.newInstance(scope, manageBooking, toolbar, image, timings, map,
                    HotelItinDetailsMultiRoomWidgetViewModelImpl(strings, itinSubject, identifier), alice)
        }
    }

    private fun manageBookingCreated(activity: HotelItinManageBookingActivity) {
        // `?: return` leaves only this helper when the extra is missing, so the activity keeps
        // whatever viewModel it had. An extra that is present but not valid JSON makes Gson throw
        // JsonSyntaxException during activity creation.
        val identifier = Gson().fromJson(activity.intent.getStringExtra(ITIN_IDENTIFIER) ?: return, HotelItinIdentifier::class.java)
        val scope = tripDetailsScope(activity, identifier, "HOTEL")
        // The view model takes the scope, the shared tracker, the ItinOmnitureUtils object and the
        // event it logs under the name HotelItinModifyReservation.
        activity.viewModel = HotelItinManageBookingActivityViewModelImpl_Factory.newInstance(scope, tripsTracking, ItinOmnitureUtils, identifier, HotelModifyReservationEvent)
    }

    private fun flightManageBookingCreated(activity: FlightItinManageBookingActivity) {
        val identifier = Gson().fromJson(activity.intent.getStringExtra(ITIN_IDENTIFIER) ?: return, FlightItinIdentifier::class.java)
        val scope = tripDetailsScope(activity, identifier, "FLIGHT")
        // The cancelled-message widget reads the same subject, identifier and type from the scope
        // as the screen's own view model.
        activity.viewModel = FlightItinManageBookingViewModelImpl(scope,
                CancelledMessageWidgetViewModelImpl(scope.itinSubject, scope.identifier, scope.type), FlightModifyReservationEvent)
        // The view models subscribe above; the stored itinerary reaches them through the scope's subject.
        scope.itinRepo.liveDataItin.observe(activity) { scope.itinSubject.onNext(it) }
    }

    private fun flightDetailsCreated(activity: FlightItinDetailsActivity) {
        val identifier = Gson().fromJson(activity.intent.getStringExtra(ITIN_IDENTIFIER) ?: return, FlightItinIdentifier::class.java)
        val scope = tripDetailsScope(activity, identifier, "FLIGHT")
        // The card launches the next screens through a launcher bound to this activity and the
        // shared identifier parser.
        val manageBookingCard = FlightItinManageBookingCardViewModel(strings, identifier, tripsTracking, ItinActivityLauncherImpl(activity, itinIdentifierGsonParser))
        // Exposes only the manage booking card built above.
        val bookingInfo = object : FlightItinBookingInfoViewModel {
            override val manageBookingCardViewModel = manageBookingCard
        }
        val toolbar = object : NewItinToolbarViewModel {
            override val navigationBackPressedSubject = PublishSubject.create<Unit>()
        }
        // The terminal map, summary container, map widget, baggage fee and check-in view models
        // are empty object implementations that run on their interfaces' default members. The
        // copyable confirmation numbers view model takes an RxJava 3 subject while the scope's is
        // RxJava 2, so a new rxjava3 BehaviorSubject is fed from scope.itinSubject. Because a
        // BehaviorSubject replays its latest value on subscribe, the bridge gets the current
        // itinerary at once if the scope already holds one.
        activity.viewModel = FlightItinDetailsViewModelImpl(scope, abacus, identifier, tripsTracking, scope.itinSubject, bookingInfo,
                object : FlightItinTerminalMapBottomSheetViewModel {}, object : IFlightItinSummaryContainerViewModel {},
                object : IFlightItinMapWidgetViewModel {}, object : IBaggageFeeUrlWidgetViewModel {},
                FlightItinConfirmationViewModel(strings, scope.itinSubject, identifier, object : IFlightItinCheckInWidgetViewModel {}),
                CopyableConfirmationNumbersContainerViewModel(strings, io.reactivex.rxjava3.subjects.BehaviorSubject.create<Itin>().also { scope.itinSubject.subscribe(it::onNext) }, identifier),
                FlightItinTotalDurationViewModel(strings), toolbar)
    }

    private fun lxDetailsCreated(activity: LxItinDetailsActivity) {
        val identifier = Gson().fromJson(activity.intent.getStringExtra(ITIN_IDENTIFIER) ?: return, LxItinIdentifier::class.java)
        val scope = tripDetailsScope(activity, identifier, "LX")
        // Built by the same helper the LX manage booking screen uses, so both toolbars get the
        // same share text and tracking setup.
        activity.toolbarViewModel = lxToolbarViewModel(scope, identifier)
        activity.manageBookingCardViewModel = LxItinManageBookingCardViewModel(strings, ItinActivityLauncherImpl(activity, itinIdentifierGsonParser), tripsTracking, identifier)
        // Runs after the view models above exist, and pushes each itinerary the repository emits
        // into the scope's subject. LiveData delivers only while the activity is at least started,
        // and it drops the observer when the activity is destroyed.
        scope.itinRepo.liveDataItin.observe(activity) { scope.itinSubject.onNext(it) }
    }

    private fun lxManageBookingCreated(activity: LxItinManageBookingActivity) {
        val identifier = Gson().fromJson(activity.intent.getStringExtra(ITIN_IDENTIFIER) ?: return, LxItinIdentifier::class.java)
        val scope = tripDetailsScope(activity, identifier, "LX")
        activity.toolbarViewModel = lxToolbarViewModel(scope, identifier)
        // LxItinMoreHelpViewModel needs an RxJava 3 BehaviorSubject, so one is fed from the
        // scope's RxJava 2 subject, and it replays the latest itinerary to each new subscriber.
        activity.moreHelpViewModel = LxItinMoreHelpViewModel(io.reactivex.rxjava3.subjects.BehaviorSubject.create<Itin>().also { scope.itinSubject.subscribe(it::onNext) },
                strings, scope.itinRepo, tripsTracking)
        // The modify-reservation view model logs under LxModifyReservationEvent.
        activity.modifyReservationViewModel = LxItinModifyReservationViewModel(scope, LxModifyReservationEvent)
        // Observed last, so the toolbar, the more-help bridge and the modify-reservation view
        // model are all listening before the first itinerary is pushed. The scope's
        // BehaviorSubject would still replay it to later subscribers.
        scope.itinRepo.liveDataItin.observe(activity) { scope.itinSubject.onNext(it) }
    }

    /** The scope of an itinerary screen of the item's type, its itinerary read from the trips store. */
    private fun tripDetailsScope(activity: AppCompatActivity, identifier: ItinIdentifier, type: String): TripDetailsScope {
        // Logs through a new SystemEventLoggerImpl on each call instead of holding one.
        val systemEventLogger = object : SystemEventLogger {
            override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) = SystemEventLoggerImpl().log(systemEvent, event, exception)
        }
        // Answers authentication from userLoginStateProvider at call time.
        val userStateManager = object : IUserStateManager {
            override fun isUserAuthenticated() = userLoginStateProvider.isUserAuthenticated()
        }
        // Each scope gets its own ItinRepo for identifier.itinId and, through the data class
        // default, its own itinSubject, so two open screens never share itinerary state. Strings,
        // abacus, sync and last-updated helpers are the shared constructor instances. The activity
        // becomes the lifecycle owner, which TripDetailsScope later casts to FragmentActivity for
        // dialogs. FindTripFolderHelperImpl gets a JsonToItinUtil built on the application
        // context, separate from jsonUtil.
        return TripDetailsScope(identifier, type, ItinRepo(identifier.itinId, jsonUtil), activity, strings, WebViewLauncherImpl(activity),
                tripsTracking, GuestAndSharedHelperImpl(jsonUtil), DateTimeSourceImpl(), abacus, tripSyncManager, lastUpdatedTimeUtil,
                TripTextUtil(activity), userLoginStateProvider, FindTripFolderHelperImpl(JsonToItinUtil(activity.applicationContext, Gson())),
                systemEventLogger, posInfoProvider, userStateManager)
    }

    /**
     * The share text is generated from the identifier's uniqueId together with the point-of-sale
     * info.
     */
    private fun lxToolbarViewModel(scope: TripDetailsScope, identifier: LxItinIdentifier) =
            LxItinToolbarViewModel(strings, scope.itinSubject, LxItinShareTextGenerator(identifier.uniqueId, strings, posInfoProvider), identifier, tripsTracking)

    /**
     * Private SystemEvent objects handed to the view models; each string is the name the event is
     * logged under.
     */
    private object FlightModifyReservationEvent : SystemEvent("FlightItinModifyReservation")

    private object LxModifyReservationEvent : SystemEvent("LxItinModifyReservation")

    private object HotelModifyReservationEvent : SystemEvent("HotelItinModifyReservation")

    private object NullEpcConversationURLEvent : SystemEvent("NullEpcConversationURL")

    companion object {
        // Intent extra key whose value must be the identifier serialized as a JSON string; every
        // screen handled here reads it.
        const val ITIN_IDENTIFIER = "ITIN_IDENTIFIER"
        // Anchor string handed to the hotel price summary card.
        const val PRICE_SUMMARY_ANCHOR = "price-summary"
    }
}
