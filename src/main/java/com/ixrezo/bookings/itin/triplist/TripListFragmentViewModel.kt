package com.ixrezo.bookings.itin.triplist

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtil
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.util.FeatureSource
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The trip list's view model: hands the stored trip folders and each sync's outcome to the adapter
 * view model, and reads the folders again when the list is refreshed or the user signs in or out.
 * Each time the list shows, the signed-in traveller's folders are fetched from the trips service
 * into the store, then read again (signed out, the service answers none).
 */
class TripListFragmentViewModel(private val tripSyncManager: ITripSyncManager,
                                private val tripSyncStateModel: TripSyncStateModel,
                                userLoginStateChangedModel: UserLoginStateChangedModel,
                                private val itinPageUsableTracking: ItinPageUsableTracking,
                                private val dateTimeSource: DateTimeSource,
                                featureProvider: FeatureSource,
                                val tripListAdapterViewModel: ITripListAdapterViewModel,
                                lastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
                                tripFolderTracking: ITripsTracking,
                                posInfoProvider: IPOSInfoProvider,
                                dialogLauncher: IDialogLauncher,
                                stringProvider: StringSource,
                                findTripFolderHelper: FindTripFolderHelper,
                                localGuestItinsUtil: LocalGuestItinsUtil,
                                uiScheduler: Scheduler) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val loginDisposable: io.reactivex.rxjava3.disposables.Disposable

    init {
        disposables.add(tripSyncStateModel.tripFoldersSubject.observeOn(uiScheduler).subscribe { tripListAdapterViewModel.tripFoldersSubject.onNext(it) })
        disposables.add(tripSyncStateModel.syncStatusSubject.observeOn(uiScheduler).subscribe { tripListAdapterViewModel.syncStatusSubject.onNext(it) })
        disposables.add(tripListAdapterViewModel.refreshFoldersSubject.subscribe {
            tripSyncStateModel.loadTripFolders()
            tripListAdapterViewModel.stopRefreshSpinnerSubject.onNext(Unit)
        })
        loginDisposable = userLoginStateChangedModel.userLoginStateChanged.subscribe { tripSyncStateModel.loadTripFolders() }
        tripSyncStateModel.loadTripFolders()
    }

    /** Fetches the signed-in traveller's folders from the trips service into the store, then reads them again. */
    fun syncTripFolders() {
        disposables.add(tripSyncManager.fetchTripFoldersFromApi().onErrorComplete().subscribe { tripSyncStateModel.loadTripFolders() })
    }

    override fun onCleared() {
        disposables.dispose()
        loginDisposable.dispose()
    }
}
