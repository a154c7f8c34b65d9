/*
 * Shows a loading dialog the user cannot cancel, which closes itself each time its view model's
 * closeDialog flow emits. viewModelFactory must be assigned before onViewCreated, because that is
 * where the view model is first accessed.
 */
package com.ixrezo.bookings.sdui.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData

import com.ixrezo.bookings.androidcommon.databinding.EgLoadingDialogBinding
import com.ixrezo.bookings.androidcommon.dialog.EGDialogFragment

class TripsLoaderDialogFragment : EGDialogFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<TripsLoaderDialogFragmentViewModel> {
        viewModelFactory
    }

    private var _binding: EgLoadingDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: EgLoadingDialogBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = EgLoadingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so closeDialog is the only way out.
        isCancelable = false
        // Bound to the view lifecycle, so collection stops once the view is destroyed.
        viewModel.closeDialog.asLiveData().observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
