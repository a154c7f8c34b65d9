/*
 * Builds the trip list screen's view model whenever a TripListFragment is about to attach, and
 * ignores every other fragment. App-wide services come in through the constructor and are shared
 * by every attach. Helpers bound to the hosting activity are created fresh on each attach. These
 * feed an activity launcher, then a details router, then a folder router that wraps the details
 * router. Everything then goes into a view model factory, and the resulting view model is pushed
 * into the fragment with setViewModel.
 */
package com.ixrezo.bookings.itin.scopes

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.TripListFragment
import com.ixrezo.bookings.itin.triplist.TripListFragmentViewModel
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripListFragmentViewModelFactory
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.DialogLauncher
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl
import com.ixrezo.bookings.itin.utils.ItinProductFinder
import com.ixrezo.bookings.itin.utils.ItinRouterImpl
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl
import com.ixrezo.bookings.itin.utils.TripTextUtil
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.util.FeatureSource
import com.google.gson.Gson

/**
 * Holds only long-lived dependencies, so one instance can serve many fragment attaches. Anything
 * that needs an Activity is built inside the callback instead of being stored here.
 */
class TripListInjectingFragmentLifecycleCallbacks(
        private val tripSyncManager: ITripSyncManager,
        private val tripSyncStateModel: TripSyncStateModel,
        private var tripFoldersLastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
        private val itinPageUsableTracking: ItinPageUsableTracking,
        private val userLoginStateChangedModel: UserLoginStateChangedModel,
        private val itinIdentifierGsonParser: ItinIdentifierGsonParserInterface,
        private val posInfoProvider: IPOSInfoProvider,
        private val userStateManager: IUserStateManager,
        private val userLoginStateProvider: IUserLoginStateProvider,
        private val findTripFolderHelper: FindTripFolderHelper,
        private val addGuestItinLocallyUtil: LocalGuestItinsUtilImpl,
        private val featureProvider: FeatureSource,
        private val stringProvider: StringSource,
        private val tripsTracking: ITripsTracking,
        private val gson: Gson,
        private val pointOfSaleHelper: PointOfSaleHelper,
        private val itinProductFinder: ItinProductFinder,
        private val jsonToItinUtil: IJsonToItinUtil,
        private val jsonToFoldersUtil: IJsonToFoldersUtil,
        private val abTestEvaluator: ABTestEvaluator,
        private val guestAndSharedHelper: GuestAndSharedHelper,
        private val analyticsProvider: AnalyticsProvider
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Pre-attach runs before the fragment's own onAttach and onCreate. This means the fragment
     * already has its view model when its lifecycle code starts.
     */
    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fm, fragment, context)

        // Smart-casts the fragment so that setViewModel can be called on it. Fragments of any
        // other type pass through with no work.
        if (fragment is TripListFragment) {
            // The `as` cast throws if the host is not an AppCompatActivity, so this callback
            // requires such a host. The activity's supportFragmentManager is what DialogLauncher
            // shows dialogs on.
            val fragmentActivity: AppCompatActivity = fragment.context as AppCompatActivity
            val supportFragmentManager = fragmentActivity.supportFragmentManager
            val dialogLauncher = DialogLauncher(supportFragmentManager)
            val webViewLauncher = WebViewLauncherImpl(fragmentActivity, analyticsProvider)
            val tripTextUtil = TripTextUtil(fragmentActivity)
            // Reads fragment.context again rather than reusing fragmentActivity; both name the
            // same host activity. The launcher shares the constructor's gson and identifier
            // parser.
            val activityLauncher = ItinActivityLauncherImpl(
                fragment.context as AppCompatActivity,
                itinIdentifierGsonParser,
                gson,
                analyticsProvider
            )
            // Must be built before itinRouterImpl, which takes it as its last argument. It reuses
            // the same activityLauncher and webViewLauncher that are handed to the view model, so
            // routing and direct launches go through one set of activity-bound objects.
            val itinDetailsRouterImpl = ItinDetailsRouterImpl(
                activityLauncher,
                itinProductFinder,
                jsonToItinUtil,
                webViewLauncher,
                abTestEvaluator,
                guestAndSharedHelper
            )
            val itinRouterImpl = ItinRouterImpl(activityLauncher, jsonToFoldersUtil, abTestEvaluator,findTripFolderHelper, itinDetailsRouterImpl)

            // A view model stored before a configuration change holds the launchers of the
            // destroyed activity, so it is cleared and the factory builds one with the objects
            // above.
            fragment.viewModelStore.clear()
            // ViewModelProviders.of(...).get returns a stored instance when one exists and only
            // otherwise calls the factory. Because the store was just cleared, the factory runs on
            // every attach. The last three arguments are passed by name, while the rest rely on
            // the factory's parameter order.
            val viewModel = ViewModelProviders.of(
                    fragment,
                    TripListFragmentViewModelFactory(
                    tripSyncManager,
                    tripSyncStateModel,
                    userLoginStateChangedModel,
                    itinPageUsableTracking,
                    stringProvider,
                    tripFoldersLastUpdatedTimeUtil,
                    posInfoProvider,
                    userStateManager,
                    dialogLauncher,
                    userLoginStateProvider,
                    findTripFolderHelper,
                    addGuestItinLocallyUtil,
                    featureProvider,
                    webViewLauncher,
                    abTestEvaluator,
                    activityLauncher,
                    tripTextUtil,
                    tripsTracking = tripsTracking,
                    pointOfSaleHelper = pointOfSaleHelper,
                    itinRouter = itinRouterImpl
            ))
                    .get(TripListFragmentViewModel::class.java)
            // The fragment receives the view model only through this call, so every
            // TripListFragment depends on these callbacks being registered before it attaches.
            fragment.setViewModel(viewModel)
        }

    }
}
