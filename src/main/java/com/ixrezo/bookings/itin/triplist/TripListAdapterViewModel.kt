/*
 * Splits each list of trip folders pushed into tripFoldersSubject into item view models for three
 * tabs (upcoming, past and cancelled) and hands each list to the tab view model it owns. The init
 * block attaches three independent subscriptions to that one subject. Each subscription filters
 * the folders and builds its item view models on the computation scheduler. It then switches to
 * the UI scheduler before emitting into its tab's recyclerViewItemsSubject. The other subjects are
 * only exposed here, for other code to push into or observe.
 */
package com.ixrezo.bookings.itin.triplist

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CancelledTabProductItemViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.ITripFolderListTabViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListTabViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderItem
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripFolderItemViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncStateModel
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.ItinRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.util.FeatureProvider
import com.ixrezo.util.FeatureSource
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

/**
 * Most constructor dependencies are not kept as fields; they are passed straight to the three tab
 * view models and to the item view models built for each emission. featureProvider defaults to a
 * new FeatureProvider and is used only by the tab view models.
 */
class TripListAdapterViewModel(userStateManager: IUserStateManager,
                               dialogLauncher: IDialogLauncher,
                               userLoginStateProvider: IUserLoginStateProvider,
                               dateTimeSource: DateTimeSource,
                               computationScheduler: Scheduler,
                               uiScheduler: Scheduler,
                               activityLauncher: ItinActivityLauncher,
                               tripsTracking: ITripsTracking,
                               tripSyncStateModel: ITripSyncStateModel,
                               featureProvider: FeatureSource = FeatureProvider(),
                               userLoginStateChangedModel: UserLoginStateChangedModel,
                               tripFoldersLastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
                               stringProvider: StringSource,
                               posInfoProvider: IPOSInfoProvider,
                               webViewLauncher: WebViewLauncher,
                               abacusProvider: ABTestEvaluator,
                               tripTextUtil: ITripTextUtil,
                               pointOfSaleHelper: PointOfSaleHelper,
                               itinRouter: ItinRouter) : ITripListAdapterViewModel {


    /**
     * The three tab titles are fetched once, at construction, so they do not follow a later change
     * of the string source.
     */
    override val upcomingTabTitle = stringProvider.fetch(R.string.trip_folder_upcoming_tab_title)
    override val pastTabTitle = stringProvider.fetch(R.string.trip_folder_past_tab_title)
    override val cancelledTabTitle = stringProvider.fetch(R.string.trip_folder_cancelled_tab_title)

    /**
     * Each emission fans out to all three pipelines set up in init. As a PublishSubject it does
     * not replay, so only folders emitted after init has run reach the tabs.
     */
    override val tripFoldersSubject = PublishSubject.create<List<TripFolder>>()
    /**
     * Nothing in this class emits on or subscribes to this subject or the ones declared below it.
     */
    override val refreshFoldersSubject = PublishSubject.create<Boolean>()

    override val syncStatusSubject = PublishSubject.create<SyncStatus>()
    override val successfulSyncAnimationSubject = PublishSubject.create<Unit>()

    override val stopRefreshSpinnerSubject = PublishSubject.create<Unit>()

    override val overlayVisibilitySubject = PublishSubject.create<Boolean>()
    override val onAddSharedTripSubject = PublishSubject.create<Boolean>()

    /**
     * The three tab view models get identical dependencies and differ only in the TripListTabs
     * value passed first.
     */
    override val upcomingTripsFolderListTabViewModel: ITripFolderListTabViewModel = TripFolderListTabViewModel(TripListTabs.UPCOMING_TAB, stringProvider, userLoginStateProvider, userLoginStateChangedModel, dateTimeSource,
            tripFoldersLastUpdatedTimeUtil, tripTextUtil, posInfoProvider, webViewLauncher, activityLauncher, tripSyncStateModel,
                                                                                                  featureProvider, abacusProvider, userStateManager, dialogLauncher, uiScheduler, pointOfSaleHelper, tripsTracking)
    override val pastTripsFolderListTabViewModel: ITripFolderListTabViewModel = TripFolderListTabViewModel(TripListTabs.PAST_TAB, stringProvider, userLoginStateProvider, userLoginStateChangedModel, dateTimeSource,
            tripFoldersLastUpdatedTimeUtil, tripTextUtil, posInfoProvider, webViewLauncher, activityLauncher, tripSyncStateModel,
                                                                                                featureProvider, abacusProvider, userStateManager, dialogLauncher, uiScheduler, pointOfSaleHelper, tripsTracking)
    override val cancelledTripsFolderListTabViewModel: ITripFolderListTabViewModel = TripFolderListTabViewModel(TripListTabs.CANCELLED_TAB, stringProvider, userLoginStateProvider, userLoginStateChangedModel, dateTimeSource,
            tripFoldersLastUpdatedTimeUtil, tripTextUtil, posInfoProvider, webViewLauncher, activityLauncher, tripSyncStateModel,
                                                                                                   featureProvider, abacusProvider, userStateManager, dialogLauncher, uiScheduler, pointOfSaleHelper, tripsTracking)

    init {
        // One filter util is shared by all three pipelines. Because it takes dateTimeSource, the
        // split between upcoming and past can differ for the same folders emitted at different
        // times.
        val util = TripFolderFilterUtil(dateTimeSource)

        // Filtering and view model construction run on the computation scheduler to keep them off
        // the UI thread. observeOn(uiScheduler) further down moves the result back before it
        // reaches the tab.
        tripFoldersSubject.observeOn(computationScheduler).map { tripFolders ->
            val upCommingFolderItemViewModels = mutableListOf<Any>()
            val upcomingTripFolders = util.filterUpcomingTripFolders(tripFolders)

            for (i in upcomingTripFolders.indices) {
                // Positions are 1-based and counted only within this tab. For example, three
                // upcoming folders get positions 1, 2 and 3, whatever their index in the full
                // list.
                val tripFolderItem = TripFolderItem(upcomingTripFolders[i], TripListTabs.UPCOMING_TAB, i + 1)
                upCommingFolderItemViewModels.add(
                    TripFolderItemViewModel(
                        stringProvider,
                        tripSyncStateModel,
                        computationScheduler,
                        uiScheduler,
                        tripsTracking,
                        tripFolderItem,
                        itinRouter)
                )
            }
            // The list is typed as Any, so the tab receives a general item list rather than a list
            // of folder view models. A fresh list is built for every emission, including an empty
            // one when no folder passes the filter.
            upCommingFolderItemViewModels

        }.observeOn(uiScheduler).subscribe { itemViewModels ->
            upcomingTripsFolderListTabViewModel.recyclerViewItemsSubject.onNext(itemViewModels)
        }

        // This pipeline works the same way as the upcoming one but uses the past filter. Its
        // positions start again at 1, separate from the upcoming count.
        tripFoldersSubject.observeOn(computationScheduler).map { tripFolders ->
            val pastTripFolderItemViewModels = mutableListOf<Any>()
            val pastTripFolders = util.filterPastTripFolders(tripFolders)

            for (i in pastTripFolders.indices) {
                val tripFolderItem = TripFolderItem(pastTripFolders[i], TripListTabs.PAST_TAB, i + 1)

                pastTripFolderItemViewModels.add(
                    TripFolderItemViewModel(
                        stringProvider,
                        tripSyncStateModel,
                        computationScheduler,
                        uiScheduler,
                        tripsTracking,
                        tripFolderItem,
                        itinRouter)
                )
            }
            pastTripFolderItemViewModels

        }.observeOn(uiScheduler).subscribe { itemViewModels ->
            pastTripsFolderListTabViewModel.recyclerViewItemsSubject.onNext(itemViewModels)
        }

        // The cancelled tab works on products, not whole folders. Each item wraps one product
        // returned by filterCancelledProducts, and its position counts products across all
        // folders.
        tripFoldersSubject.observeOn(computationScheduler)
                .map { tripFolders ->
                    val cancelledTripItemViewModels = mutableListOf<Any>()
                    val cancelledProducts = util.filterCancelledProducts(tripFolders)
                    for (i in cancelledProducts.indices) {
                        val cancelledProductItemViewModel = CancelledTabProductItemViewModel(
                                cancelledProducts[i],
                                i + 1,
                                stringProvider,
                                tripsTracking,
                                webViewLauncher, activityLauncher, abacusProvider)
                        cancelledTripItemViewModels.add(cancelledProductItemViewModel)
                    }
                    cancelledTripItemViewModels
                }.observeOn(uiScheduler).subscribe { itemViewModels ->
                    // Hide the empty-state overlay once there are cancelled items to show
                    if (itemViewModels.isNotEmpty()) {
                        cancelledTripsFolderListTabViewModel.overlayVisibilitySubject.onNext(false)
                    }
                    // The item list is sent after any overlay update, and it is sent even when
                    // empty, so the cancelled tab always receives the latest result.
                    cancelledTripsFolderListTabViewModel.recyclerViewItemsSubject.onNext(itemViewModels)
                }
    }
}
