/*
 * Holds the state that one trip list tab binds to: a row subject with no starting value, an
 * overlay flag that starts true, and a find-trip widget view model built once. No code in this
 * class writes to either subject, so whoever holds the view model drives both. Because
 * recyclerViewItemsSubject is an Observable of row lists, it can be handed straight to a
 * TripFolderListRecyclerViewAdapter as its items. Of the constructor's arguments, only tab is kept
 * as a property, and seven others go into the find-trip widget.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.ITripFolderFindTripWidgetViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.TripFolderFindTripWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncStateModel
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.util.FeatureSource
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/** One tab of the trip list; the empty-state overlay shows until the tab gets rows. Its find-trip button finds a trip by itinerary number. */
class TripFolderListTabViewModel(override val tab: TripListTabs,
                                 stringProvider: StringSource,
                                 userLoginStateProvider: IUserLoginStateProvider,
                                 userLoginStateChangedModel: UserLoginStateChangedModel,
                                 dateTimeSource: DateTimeSource,
                                 tripFoldersLastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
                                 tripTextUtil: ITripTextUtil,
                                 posInfoProvider: IPOSInfoProvider,
                                 webViewLauncher: WebViewLauncher,
                                 activityLauncher: ItinActivityLauncher,
                                 tripSyncStateModel: ITripSyncStateModel,
                                 featureProvider: FeatureSource,
                                 abacusProvider: ABTestEvaluator,
                                 userStateManager: IUserStateManager,
                                 dialogLauncher: IDialogLauncher,
                                 uiScheduler: Scheduler,
                                 pointOfSaleHelper: PointOfSaleHelper,
                                 tripsTracking: ITripsTracking) : ITripFolderListTabViewModel {
    /**
     * A BehaviorSubject with no default. A subscriber gets the latest row list as soon as it
     * subscribes, and nothing until the first onNext.
     */
    override val recyclerViewItemsSubject = BehaviorSubject.create<List<Any>>()
    /**
     * Starts as true, so the overlay counts as visible for any subscriber before a value is
     * pushed. Pushing false hides it, and a new subscriber always sees the last value.
     */
    override val overlayVisibilitySubject = BehaviorSubject.createDefault(true)
    /**
     * Built once per tab. The arguments are positional, so their order must match the parameter
     * list of TripFolderFindTripWidgetViewModel's constructor.
     */
    override val findTripWidgetViewModel: ITripFolderFindTripWidgetViewModel = TripFolderFindTripWidgetViewModel(posInfoProvider, tripsTracking,
            webViewLauncher, activityLauncher, featureProvider, abacusProvider, userLoginStateProvider)
}
