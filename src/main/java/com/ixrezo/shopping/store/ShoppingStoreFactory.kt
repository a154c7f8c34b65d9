/*
 * Holds one process-wide ViewModelStore: getStore creates each requested class once through its
 * no-argument constructor and hands that same instance to every later request, alongside one
 * shared signal provider.
 */
package com.ixrezo.shopping.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.ixrezo.shopping.store.signal.ScopedStoreSignalProvider
import com.ixrezo.shopping.store.signal.StoreSignalProvider

/**
 *  An object which is responsible to create the instances of shopping stores.
 */

object ShoppingStoreFactory {

    val store = ViewModelStore()
    val signalProvider: StoreSignalProvider = ScopedStoreSignalProvider()

    fun <T : ViewModel> getStore(modelClass: Class<T>): T {
        return ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(modelClass)
    }
}
