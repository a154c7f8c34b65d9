package com.ixrezo.bookings.androidcommon.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.viewmodel.BlockingBannerDialogViewModel

/**
 * The banner that blocks the app and points the traveller to the other brand's app or to help.
 * It cannot be cancelled; each choice is reported through the view model.
 */
class BlockingBannerDialogFragment : DialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BlockingBannerDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BlockingBannerDialogViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        if (savedInstanceState == null) viewModel.onBannerPresented()
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.blocking_banner_message)
            .setPositiveButton(R.string.blocking_banner_download_app) { _, _ -> viewModel.onAppDownloadSelected() }
            .setNeutralButton(R.string.blocking_banner_help) { _, _ -> viewModel.onHelpSelected() }
            .create()
    }
}
