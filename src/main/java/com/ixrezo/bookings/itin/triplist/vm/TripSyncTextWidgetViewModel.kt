/*
 * Subscribes to its own syncStatusSubject in init. For each status pushed while the user is
 * authenticated, it pushes one line into syncTextSubject, which the sync text widget shows.
 * Success and Update both turn their lastUpdatedTime into a minutes-ago line; Error gives the
 * sync-failed text.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.Minutes

/**
 * Turns each sync status into the sync line: minutes since the last sync, or that the sync
 * failed. Signed-out users get no line.
 */
class TripSyncTextWidgetViewModel(
        private val strings: StringSource,
        private val dateTimeSource: DateTimeSource,
        lastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
        tripTextUtil: ITripTextUtil,
        private val userLoginStateProvider: IUserLoginStateProvider
) : ITripSyncTextWidgetViewModel {
    /**
     * A PublishSubject keeps no history, but the subscription in init exists from construction, so
     * every status pushed to this view model is handled.
     */
    override val syncStatusSubject: PublishSubject<SyncStatus> = PublishSubject.create()
    /**
     * A BehaviorSubject, so a widget bound after a status was pushed still gets the last line.
     */
    override val syncTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    override val slideDownViewsSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val successfulSyncAnimationSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        syncStatusSubject.subscribe { status ->
            if (userLoginStateProvider.isUserAuthenticated()) {
                // The login check runs on every status. When the user is not authenticated,
                // syncTextSubject is left unchanged and keeps any earlier line.
                syncTextSubject.onNext(when (status) {
                    is SyncStatus.Success -> updatedText(status.lastUpdatedTime)
                    is SyncStatus.Update -> updatedText(status.lastUpdatedTime)
                    is SyncStatus.Error -> strings.fetch(R.string.itin_sync_failed_text)
                })
            }
        }
    }

    private fun updatedText(lastUpdated: org.joda.time.DateTime): String {
        // Joda counts whole minutes and rounds down: a last sync at 10:00 with now at 10:07:59
        // gives 7. A last sync in the future would give a negative count, so the count is clamped
        // to 0.
        val minutes = Minutes.minutesBetween(lastUpdated, dateTimeSource.now()).minutes.coerceAtLeast(0)
        // The count is passed as text under the key minutes, which the template fills in.
        return strings.fetchWithPhrase(R.string.itin_sync_updated_minutes_ago_TEMPLATE, mapOf("minutes" to minutes.toString()))
    }
}
