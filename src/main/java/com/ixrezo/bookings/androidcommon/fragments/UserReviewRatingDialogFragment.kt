package com.ixrezo.bookings.androidcommon.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.viewmodel.UserReviewDialogViewModel

/**
 * Asks the traveller to review the app: the review choice opens the store page through the view
 * model's deep link, the other choice closes the dialog. Both are tracked by the view model.
 */
class UserReviewRatingDialogFragment : DialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: UserReviewDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[UserReviewDialogViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel.setDeepLinkCompletion { intent -> startActivity(intent) }
        viewModel.setCloseDialogCompletion { dismissAllowingStateLoss() }
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.user_review_dialog_message)
            .setPositiveButton(R.string.user_review_dialog_review) { _, _ -> viewModel.openAppReview() }
            .setNegativeButton(R.string.user_review_dialog_no_thanks) { _, _ -> viewModel.closeDialogAndTrack() }
            .create()
    }
}
