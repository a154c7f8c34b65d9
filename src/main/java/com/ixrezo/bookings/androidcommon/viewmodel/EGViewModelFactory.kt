/*
 * Creates view models from an injected map of providers keyed by their exact class.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class EGViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getValue throws when the requested class has no entry.
        return creators.getValue(modelClass).get() as T
    }
}
