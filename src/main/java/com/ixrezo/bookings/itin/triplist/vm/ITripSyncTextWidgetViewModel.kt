package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The line over a trip screen that tells when the trips were last synced. */
interface ITripSyncTextWidgetViewModel {
    val syncStatusSubject: PublishSubject<SyncStatus>
    val syncTextSubject: Observable<String>
    val slideDownViewsSubject: PublishSubject<Boolean>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
}
