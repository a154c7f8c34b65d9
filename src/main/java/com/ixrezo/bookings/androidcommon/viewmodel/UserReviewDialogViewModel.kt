/*
 * Abstract review-dialog view model that receives deep-link and close callbacks and exposes
 * review-opening and tracked-close actions.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel

abstract class UserReviewDialogViewModel : ViewModel() {

    abstract fun setDeepLinkCompletion(completion: (Intent) -> Unit)

    abstract fun setCloseDialogCompletion(completion: () -> Unit)

    abstract fun openAppReview()

    abstract fun closeDialogAndTrack()
}
