/*
 * Both answers, review or close, follow one order: track, store the answer time, then run the
 * view's callbacks. The review path also builds the store intent.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.intent.EGIntentFactory

/**
 * Sends the traveller to the app's store page to review it, and remembers when the dialog was
 * answered so that it is not asked again too soon.
 */
class UserReviewDialogViewModelImpl(
    private val packageName: String,
    private val sharedPreferences: SharedPreferences,
    private val stringProvider: StringSource,
    private val dateTimeSource: DateTimeSource,
    private val appReviewTracking: AppReviewTracking,
    private val intentFactory: EGIntentFactory,
) : UserReviewDialogViewModel() {

    /**
     * Both callbacks default to no-ops, so answers given before the view sets them still track and
     * save the time.
     */
    private var deepLinkCompletion: (Intent) -> Unit = {}
    private var closeDialogCompletion: () -> Unit = {}

    override fun setDeepLinkCompletion(completion: (Intent) -> Unit) {
        deepLinkCompletion = completion
    }

    override fun setCloseDialogCompletion(completion: () -> Unit) {
        closeDialogCompletion = completion
    }

    override fun openAppReview() {
        appReviewTracking.trackReviewSelected()
        saveAnswerTime()
        deepLinkCompletion(intentFactory.createViewIntent(Uri.parse(STORE_URL_PREFIX + packageName)))
        // Runs after the deep link callback, so the intent is handed over before the dialog
        // closes.
        closeDialogCompletion()
    }

    override fun closeDialogAndTrack() {
        appReviewTracking.trackDialogClosed()
        saveAnswerTime()
        closeDialogCompletion()
    }

    private fun saveAnswerTime() {
        // Stores epoch milliseconds from the injected clock; apply() writes to disk
        // asynchronously.
        sharedPreferences.edit().putLong(PREF_REVIEW_DIALOG_ANSWERED_AT, dateTimeSource.instant().toEpochMilli()).apply()
    }

    companion object {
        const val PREF_REVIEW_DIALOG_ANSWERED_AT = "user_review_dialog_answered_at"
        const val STORE_URL_PREFIX = "market://details?id="
    }
}
