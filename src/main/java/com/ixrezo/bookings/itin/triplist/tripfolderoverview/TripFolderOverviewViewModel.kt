/*
 * Drives one trip folder's overview screen. It mirrors the scope's folder into live data and
 * fetches the folder's details from the trips service on start and on each refresh request. Each
 * result becomes a sync status, a stop of the refresh spinner, and, on success, a list of hotel
 * and flight rows. Subscriptions made in init send toolbar back presses to the finish subject and
 * each sync status to the sync text widget. Every subscription, including each fetch's, goes into
 * one composite that onCleared disposes.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity
import com.ixrezo.bookings.itin.scopes.TripFolderScope
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListRecyclerViewAdapter
import com.ixrezo.bookings.itin.triplist.vm.TripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import com.ixrezo.bookings.itin.utils.FlightItinIdentifier
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * The overview of one trip folder: syncs the folder's trips from the trips service and lists
 * their hotels and flights, each opening its details page.
 */
class TripFolderOverviewViewModel(val scope: TripFolderScope,
                                  override val tripFolderBannerViewModel: TripFolderBannerViewModel) : ViewModel(), ITripFolderOverviewViewModel {
    /**
     * Back presses from the toolbar become finish-activity events through the subscription in
     * init.
     */
    override val tripOverviewToolbarViewModel = object : NewItinToolbarViewModel {
        override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    }
    override val tripFolderDetailsLiveData = MutableLiveData<TripFolder>()
    override val refreshTripFolderDetailsSubject = PublishSubject.create<Boolean>()
    override val syncStatusSubject = PublishSubject.create<SyncStatus>()
    override val productItemViewModelsSubject = PublishSubject.create<List<Any>>()
    override val slideDownViewsSubject = PublishSubject.create<Boolean>()
    override val stopRefreshSpinnerSubject = PublishSubject.create<Unit>()
    override val signOutSubject = PublishSubject.create<Unit>()
    override val finishActivitySubject = PublishSubject.create<Unit>()
    override val successfulSyncAnimationSubject = PublishSubject.create<Unit>()
    /**
     * This widget gets each sync status from syncStatusSubject, which init forwards to it.
     */
    override val syncTextWidgetViewModel = TripSyncTextWidgetViewModel(scope.strings, scope.dateTimeSource, scope.lastUpdatedTimeUtil, scope.tripTextUtil, scope.userLoginStateProvider)
    private val disposables = CompositeDisposable()

    init {
        // Each folder the scope emits replaces the live data value. Setting value has to happen on
        // the main thread, so this subscription relies on the subject emitting there.
        disposables.add(scope.tripFolderSubject.subscribe { tripFolderDetailsLiveData.value = it })
        disposables.add(tripOverviewToolbarViewModel.navigationBackPressedSubject.subscribe { finishActivitySubject.onNext(Unit) })
        disposables.add(syncStatusSubject.subscribe { syncTextWidgetViewModel.syncStatusSubject.onNext(it) })
        // The flag is true for a swipe to refresh, and it is passed to the fetch unchanged.
        disposables.add(refreshTripFolderDetailsSubject.subscribe { fetchTripFolderDetails(it) })
    }

    /**
     * A plain start is not a swipe, so no success animation plays.
     */
    override fun startSync() = fetchTripFolderDetails(false)

    /**
     * The adapter receives each list of row view models from productItemViewModelsSubject.
     */
    override fun createTripFolderListRecyclerViewAdapter() = TripFolderListRecyclerViewAdapter(productItemViewModelsSubject)

    private fun fetchTripFolderDetails(swipeToRefresh: Boolean) {
        // The swipe flag also goes to the sync manager as its last argument.
        scope.tripSyncManager.fetchTripFolderDetailsFromApi(scope.tripFolderId, object : Observer<TripFolderDetailsSyncResult> {
            override fun onSubscribe(d: Disposable) {
                // Adding this subscription to the composite lets onCleared cancel a fetch that has
                // not finished.
                disposables.add(d)
            }

            override fun onNext(result: TripFolderDetailsSyncResult) {
                when (result) {
                    is TripFolderDetailsSyncResult.Success -> {
                        // When the folder has no lastUpdatedTime, the current time is used
                        // instead.
                        syncStatusSubject.onNext(SyncStatus.Success(result.folder.lastUpdatedTime ?: scope.dateTimeSource.now(), swipeToRefresh))
                        if (swipeToRefresh) successfulSyncAnimationSubject.onNext(Unit)
                        // Trip details without an itin are skipped, and each remaining itin adds
                        // its hotel rows and then its flight rows. For example, two itins with one
                        // hotel and one flight each give four rows in this order: hotel, flight,
                        // hotel, flight.
                        productItemViewModelsSubject.onNext(result.folder.tripDetails.mapNotNull { it.itin }.flatMap { productItems(it) })
                    }
                    is TripFolderDetailsSyncResult.Error -> syncStatusSubject.onNext(SyncStatus.Error(result.error))
                }
                // This runs after both success and error results, so the spinner stops either way.
                stopRefreshSpinnerSubject.onNext(Unit)
            }

            // A stream error emits no status and does not stop the spinner.
            override fun onError(e: Throwable) = Unit
            override fun onComplete() = Unit
        }, swipeToRefresh)
    }

    private fun productItems(itin: Itin): List<TripFolderProductItemViewModel> {
        // An itin with no trip id gives no rows, because each details page is opened with that id.
        val itinId = itin.tripId ?: return emptyList()
        // Hotels without a uniqueID are dropped, and a hotel's row shows its property name, or
        // empty text when there is none. Flights are likewise kept only when they have a uniqueID,
        // and that id is also the text of the flight's row.
        return itin.allHotels.mapNotNull { hotel ->
            hotel.uniqueID?.let { TripFolderProductItemViewModel(hotel.hotelPropertyInfo?.name.orEmpty()) { scope.activityLauncher.launchActivity(HotelItinDetailsActivity, HotelItinIdentifier(itinId, it)) } }
        } + itin.allFlights.mapNotNull { flight ->
            flight.uniqueID?.let { TripFolderProductItemViewModel(it) { scope.activityLauncher.launchActivity(FlightItinDetailsActivity, FlightItinIdentifier(itinId, it)) } }
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
