/*
 * Lists what the trip folder overview screen's view model offers. This covers a startSync call,
 * LiveData holding the trip folder, and publish subjects for refresh, sync status, product items,
 * slide-down, spinner stop, sign-out, finishing and sync animation. It also holds child view
 * models for the toolbar, sync text and banner. Since these are PublishSubjects, a subscriber only
 * gets values emitted after it subscribes.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import androidx.lifecycle.MutableLiveData as o
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListRecyclerViewAdapter
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import io.reactivex.subjects.PublishSubject

interface ITripFolderOverviewViewModel {
    fun startSync()
    val tripOverviewToolbarViewModel: NewItinToolbarViewModel
    /**
     * o is the imported alias for MutableLiveData, so a new observer receives the latest trip
     * folder already set.
     */
    val tripFolderDetailsLiveData: o<TripFolder>
    val refreshTripFolderDetailsSubject: PublishSubject<Boolean>
    val syncStatusSubject: PublishSubject<SyncStatus>
    /**
     * Items are typed Any, so consumers must check each element's type before use.
     */
    val productItemViewModelsSubject: PublishSubject<List<Any>>
    val slideDownViewsSubject: PublishSubject<Boolean>
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    val signOutSubject: PublishSubject<Unit>
    val finishActivitySubject: PublishSubject<Unit>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    val syncTextWidgetViewModel: ITripSyncTextWidgetViewModel
    val tripFolderBannerViewModel: TripFolderBannerViewModel
    fun createTripFolderListRecyclerViewAdapter(): TripFolderListRecyclerViewAdapter
}
