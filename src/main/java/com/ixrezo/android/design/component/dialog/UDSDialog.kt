/*
 * Fragment that shows a dialog built by dialogHelper from viewModel; both must be set before the
 * dialog is created.
 */
package com.ixrezo.android.design.component.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ixrezo.android.design.component.dialog.helper.UDSDialogHelper
import io.reactivex.rxjava3.disposables.Disposable

/** A design-system dialog: shows what its view model holds and closes when the model's dismissSubject emits. */
class UDSDialog : DialogFragment() {
    lateinit var dialogHelper: UDSDialogHelper
    lateinit var viewModel: UDSDialogViewModel

    private var dismissal: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreateDialog can run more than once, so an earlier subscription is dropped first.
        dismissal?.dispose()
        // dismissAllowingStateLoss lets an emission that arrives after state is saved still close
        // the dialog without throwing.
        dismissal = viewModel.dismissSubject.subscribe { dismissAllowingStateLoss() }
        return dialogHelper.createDialog(requireContext(), viewModel)
    }

    override fun onDestroy() {
        dismissal?.dispose()
        super.onDestroy()
    }
}
