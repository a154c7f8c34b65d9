/*
 * Base view model for an itinerary details screen that relays itineraries from a repository's
 * LiveData into the scope's itin subject and refreshes trip-folder details. setSubscriptions wires
 * everything: each itin from the repo's LiveData passes through itinObserver into
 * scope.itinSubject, which feeds the page-load observer and the lazily built child widget view
 * models. Folder fetches come from local storage or, when the experiment variant is on, from the
 * API on refresh. Each fetch reports to a one-shot observer that publishes sync status, stops the
 * spinner and writes the matching itin back into the LiveData, which sends it down the same path
 * again.
 */
package com.ixrezo.bookings.itin.common

import androidx.lifecycle.Observer
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

abstract class AbstractItinDetailsViewModel {
    /**
     * The subclass supplies this. The lazy view models and setSubscriptions read it, so it must be
     * ready before either is used.
     */
    abstract val scope: TripDetailsScope

    /**
     * This is a no-op until set. It runs when the repository reports invalid data, so assign it
     * before that subscription can fire.
     */
    var finishActivityCallback: () -> Unit = { }

    val refreshItinSubject = PublishSubject.create<Unit>()
    val refreshFolderDetailsSubject = PublishSubject.create<Unit>()
    val stopRefreshSpinnerSubject = PublishSubject.create<Unit>()
    val syncStatusSubject = PublishSubject.create<SyncStatus>()
    val slideDownViewsSubject = PublishSubject.create<Boolean>()
    val successfulSyncAnimationSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    abstract val pageLoadObserver: DisposableObserver<Itin>

    val syncTextWidgetViewModel by lazy {
        TripSyncTextWidgetViewModel(
            scope.strings,
            scope.dateTimeSource,
            scope.lastUpdatedTimeUtil,
            scope.tripTextUtil,
            scope.userLoginStateProvider
        )
    }

    val cancelledMessageWidgetViewModel by lazy {
        CancelledMessageWidgetViewModelImpl(
            scope.itinSubject,
            scope.identifier,
            scope.type
        )
    }

    val pastWidgetViewModel by lazy {
        TripProductItemItinDetailsViewModel(
            scope.strings,
            scope.tripsTracking,
            scope.webViewLauncher,
            scope.guestAndSharedHelper,
            scope.identifier,
            scope.itinSubject,
            scope.dateTimeSource,
            scope.type
        )
    }

    /**
     * Null values from the LiveData are dropped, so the subject only receives real itineraries.
     */
    val itinObserver = Observer<Itin> { itin ->
        itin?.let { scope.itinSubject.onNext(it) }
    }

    private fun getTripFolderId(): String? {
        return scope.findTripFolderHelper.getTripFolderIdFor(scope.identifier)
    }

    fun setSubscriptions() {
        scope.itinSubject.subscribe {
            // This check stops forwarding once the subclass's page-load observer has disposed
            // itself.
            if (pageLoadObserver.isDisposed.not()) {
                pageLoadObserver.onNext(it)
            }
        }
        refreshItinSubject.subscribe(scope.itinRepo.refreshItinSubject)
        scope.itinRepo.invalidDataSubject.subscribe {
            finishActivityCallback()
        }
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, itinObserver)

        // The API refresh path is wired only in variant 1. Otherwise, emissions on
        // refreshFolderDetailsSubject have no subscriber here.
        if (scope.abacus.isVariant1(AbacusUtils.TripFoldersFragment)) {
            refreshFolderDetailsSubject.subscribe {
                fetchFolderDetailsFromApi()
            }
        }
    }

    private fun fetchFolderDetailsFromApi() {
        getTripFolderId()?.let { folderId ->
            scope.tripSyncManager.fetchTripFolderDetailsFromApi(folderId, getFolderObserver(true), true)
        }
    }

    fun fetchFolderDetailsFromLocalStorage() {
        getTripFolderId()?.let { folderId ->
            scope.tripSyncManager.fetchTripFolderDetailsFromLocalStorage(folderId, getFolderObserver())
        }
    }

    /**
     * swipeToRefresh chooses between a Success status with the sync animation and a plain Update
     * status. The observer disposes itself after its first onNext, so each fetch builds a fresh
     * one.
     */
    private fun getFolderObserver(swipeToRefresh: Boolean = false) =
        object : DisposableObserver<TripFolderDetailsSyncResult>() {
            override fun onComplete() {
            }

            override fun onNext(syncResult: TripFolderDetailsSyncResult) {
                if (syncResult is TripFolderDetailsSyncResult.Success) {
                    // With no lastUpdatedTime, no status is sent and the itin is not updated; only
                    // the spinner stops.
                    syncResult.folder.lastUpdatedTime?.let {
                        if (swipeToRefresh) {
                            syncStatusSubject.onNext(
                                SyncStatus.Success(
                                    it,
                                    swipeToRefresh
                                )
                            )
                            successfulSyncAnimationSubject.onNext(Unit)
                        } else {
                            syncStatusSubject.onNext(
                                SyncStatus.Update(it)
                            )
                        }
                        // The match is on trip id against the scope's itin id. Only the first
                        // matching entry with a non-null itin is used.
                        syncResult.folder.tripDetails.find { tripDetailsResponse ->
                            tripDetailsResponse.itin?.tripId == scope.identifier.itinId
                        }?.let {
                            // Setting the LiveData value reaches itinObserver, which pushes this
                            // itin on to scope.itinSubject.
                            it.itin?.let { tripItin ->
                                scope.itinRepo.liveDataItin.value = tripItin
                            }
                        }
                    }
                } else if (syncResult is TripFolderDetailsSyncResult.Error) {
                    syncStatusSubject.onNext(SyncStatus.Error(syncResult.error))
                }
                // This runs after both success and error results, so the spinner always stops once
                // a result arrives.
                stopRefreshSpinnerSubject.onNext(Unit)
                this.dispose()
            }

            override fun onError(e: Throwable) {
            }
        }
}
