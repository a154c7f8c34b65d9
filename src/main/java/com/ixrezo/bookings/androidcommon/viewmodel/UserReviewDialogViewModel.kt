package com.ixrezo.bookings.androidcommon.viewmodel

import android.content.Intent
import androidx.lifecycle.d1_2

abstract class UserReviewDialogViewModel : d1_2() {

    /**
     * Completions are supplied through setters after construction rather than through the
     * constructor.
     */
    abstract fun setDeepLinkCompletion(completion: (Intent) -> Unit)

    abstract fun setCloseDialogCompletion(completion: () -> Unit)

    abstract fun openAppReview()

    abstract fun closeDialogAndTrack()
}
