/*
 * Creates instances of a requested class from class-keyed creators, logging the request and all
 * available keys on every call.
 */
package com.ixrezo.flights.shared.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.services.NonFatalLogger
import javax.inject.Provider

class FlightViewModelFactory (
    private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>,
    private val nonFatalLogger: NonFatalLogger
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        nonFatalLogger.log("FlightViewModelFactory Requested: " + modelClass.name)
        nonFatalLogger.log("FlightViewModelFactory Available: " + creators.keys.map { it.name })
        // An exact key wins. Otherwise the first entry whose key is a subclass of the request is
        // used, following the map's iteration order. When no key fits, an IllegalArgumentException
        // is thrown.
        val creator = creators[modelClass] ?: creators.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        // Any exception from the creator is rethrown wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
