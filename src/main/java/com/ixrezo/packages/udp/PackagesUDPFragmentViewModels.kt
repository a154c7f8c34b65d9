package com.ixrezo.packages.udp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModel

/** The fragment's view model, made once by its injected provider and kept in the fragment's store. */
fun viewModelDelegate(fragment: PackagesUDPFragment): PackagesUDPFragmentViewModel =
    fragment.storedViewModel("PackagesUDPFragmentViewModel") { fragment.viewModelProvider.get() }

/** The UDP container's view model, made once by its injected provider and kept in the fragment's store. */
fun containerViewModelDelegate(fragment: PackagesUDPFragment): PackageUDPContainerViewModel =
    fragment.storedViewModel("PackageUDPContainerViewModel") { fragment.containerViewModelProvider.get() as ViewModel } as PackageUDPContainerViewModel

private inline fun <reified VM : ViewModel> Fragment.storedViewModel(key: String, crossinline create: () -> VM): VM =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })[key, VM::class.java]
