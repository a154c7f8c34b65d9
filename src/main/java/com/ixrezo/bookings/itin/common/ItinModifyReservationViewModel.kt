/*
 * Base for modify-reservation widgets. It declares the click subjects that views push to and the
 * state subjects that views read, but subscribes to none of them itself. setupCancelAndChange
 * emits both button visibilities, and the two log methods report a missing cancel or change URL as
 * the injected system event.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.data.user.IUserStateManager
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The modify-reservation widget of a manage-booking screen: its cancel and change buttons open the
 * reservation's web pages; without them, the help dialog says how to change the booking.
 */
abstract class ItinModifyReservationViewModel(
        private val systemEventLogger: SystemEventLogger,
        protected val posInfoProvider: IPOSInfoProvider,
        protected val userStateManager: IUserStateManager,
        private val systemEvent: SystemEvent,
        private val itinIdentifier: ItinIdentifier
) {
    /**
     * These are PublishSubjects: a click reaches only observers subscribed at that moment and is
     * never replayed.
     */
    val cancelButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val changeButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val cancelLearnMoreClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val changeLearnMoreClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * These are BehaviorSubjects that replay the last visibility, so a view bound after
     * setupCancelAndChange still gets it. They start empty, so nothing arrives before the first
     * call.
     */
    val cancelReservationButtonVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val changeReservationButtonVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val freeCancellationTextSubject: PublishSubject<String> = PublishSubject.create()

    var cancelUrl: String? = null
    var changeUrl: String? = null
    /**
     * A string resource id for the help dialog's text, not the text itself.
     */
    val helpDialogRes = R.string.itin_modify_reservation_help_dialog_content

    abstract fun showItinModifyReservationDialog()

    fun setupCancelAndChange(showCancel: Boolean, showChange: Boolean) {
        cancelReservationButtonVisibilitySubject.onNext(showCancel)
        changeReservationButtonVisibilitySubject.onNext(showChange)
    }

    fun logChangeUrlNotPresent() = logUrlNotPresent("changeUrl")

    fun logCancelUrlNotPresent() = logUrlNotPresent("cancelUrl")

    /**
     * For example, logCancelUrlNotPresent sends the map missing=cancelUrl plus uniqueId, which
     * becomes an empty string when the identifier's uniqueId is null.
     */
    private fun logUrlNotPresent(url: String) {
        systemEventLogger.log(systemEvent, mapOf("missing" to url, "uniqueId" to itinIdentifier.uniqueId.orEmpty()))
    }

    companion object {
        const val DIALOG_TAG = "ITIN_MODIFY_RESERVATION_DIALOG"
    }
}
