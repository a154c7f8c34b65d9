/*
 * Holds the trip list's dependencies and builds a TripListFragmentViewModel from them on demand.
 * The adapter view model is created once, when the factory is constructed, from the factory's own
 * parameters, so every fragment view model this factory makes shares that one adapter. Schedulers
 * and the time source default to the computation pool, the Android main thread and
 * DateTimeSourceImpl, and those same values also feed the adapter.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.triplist.ITripListAdapterViewModel
import com.ixrezo.bookings.itin.triplist.TripListAdapterViewModel
import com.ixrezo.bookings.itin.triplist.TripListFragmentViewModel
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinRouter
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.util.FeatureSource

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Kotlin evaluates default arguments in order, so the adapter default sees the final values of
 * earlier parameters, including any overridden schedulers or time source. pointOfSaleHelper and
 * itinRouter are plain parameters used only by that default, and when a caller supplies its own
 * adapter view model they go unused. Because tripsTracking and the parameters after it follow
 * defaulted ones, callers that skip the defaults must pass them by name.
 */
class TripListFragmentViewModelFactory(private val tripSyncManager: ITripSyncManager,
                                       private val tripSyncStateModel: TripSyncStateModel,
                                       private val userLoginStateChangedModel: UserLoginStateChangedModel,
                                       private val itinPageUsableTracking: ItinPageUsableTracking,
                                       private val stringProvider: StringSource,
                                       private val tripFoldersLastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
                                       private val posInfoProvider: IPOSInfoProvider,
                                       private val userStateManager: IUserStateManager,
                                       private val dialogLauncher: IDialogLauncher,
                                       private val userLoginStateProvider: IUserLoginStateProvider,
                                       private val findTripFolderHelper: FindTripFolderHelper,
                                       private val localGuestItinsUtil: LocalGuestItinsUtil,
                                       private val featureProvider: FeatureSource,
                                       private val webViewLauncher: WebViewLauncher,
                                       private val abacusProvider: ABTestEvaluator,
                                       private val activityLauncher: ItinActivityLauncher,
                                       private val tripTextUtil: ITripTextUtil,
                                       private val computationScheduler: Scheduler = Schedulers.computation(),
                                       private val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
                                       private val dateTimeSource: DateTimeSource = DateTimeSourceImpl(),
                                       private val tripsTracking: ITripsTracking,
                                       pointOfSaleHelper: PointOfSaleHelper,
                                       itinRouter: ItinRouter,
                                       private val tripListAdapterViewModel: ITripListAdapterViewModel = TripListAdapterViewModel(userStateManager, dialogLauncher, userLoginStateProvider, dateTimeSource, computationScheduler, uiScheduler, activityLauncher, tripsTracking, tripSyncStateModel, featureProvider, userLoginStateChangedModel, tripFoldersLastUpdatedTimeUtil, stringProvider, posInfoProvider, webViewLauncher, abacusProvider, tripTextUtil, pointOfSaleHelper, itinRouter)
                                ) : ViewModelProvider.Factory {
    // modelClass is ignored and the result cast is unchecked, so this factory serves only
    // TripListFragmentViewModel requests; each call makes a new instance.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The first five arguments are matched by position and the rest by name. The fragment view
        // model gets uiScheduler but not computationScheduler, which only the adapter receives.
        // Every instance shares the one tripListAdapterViewModel and the tracking, dialog and
        // string sources this factory holds.
        return TripListFragmentViewModel(tripSyncManager, tripSyncStateModel, userLoginStateChangedModel, itinPageUsableTracking, dateTimeSource, featureProvider = featureProvider, tripListAdapterViewModel = tripListAdapterViewModel, lastUpdatedTimeUtil = tripFoldersLastUpdatedTimeUtil, tripFolderTracking = tripsTracking, posInfoProvider = posInfoProvider, dialogLauncher = dialogLauncher, stringProvider = stringProvider, findTripFolderHelper = findTripFolderHelper, localGuestItinsUtil = localGuestItinsUtil, uiScheduler = uiScheduler) as T
    }
}
