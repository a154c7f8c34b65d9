/*
 * All four overloads work the same way. Each takes a fresh instance from the provider, then asks a
 * ViewModelProvider on the given owner for the entry under that class-name key. An instance
 * already stored under the key wins, and the fresh one is discarded.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Provider

class ViewModelFactoryImpl() : ViewModelFactory {
    /**
     * Every overload keys the store by the runtime class name of the provided instance, and create ignores
     * modelClass, so the provider alone decides the instance. The final cast to T is unchecked under erasure,
     * so a mismatch surfaces at the caller.
     */
    override fun <T> newViewModel(activityStoreOwner: ViewModelStoreOwner, provider: Provider<T>): T {
        // The provider runs on every call, even when the store already holds this key; in that
        // case the new instance goes unused.
        val viewModel = provider.get()
        // Since the key is the class name, two providers of one class share a single stored
        // instance per owner. A provider returning a non-ViewModel fails at the cast to ViewModel.
        return ViewModelProvider(
            activityStoreOwner,
            factory = object : ViewModelProvider.Factory {
                // Returns the captured instance, so the store keeps what the provider produced
                // when the key was first missing.
                override fun <V : ViewModel> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as V
                }
            }
        ).get((viewModel as ViewModel).javaClass.name, ViewModel::class.java) as T
    }

    override fun <T> newViewModel(activity: FragmentActivity, provider: Provider<T>): T {
        // Same flow as the store-owner overload, using this activity's own store.
        val viewModel = provider.get()
        return ViewModelProvider(
            activity,
            factory = object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as V
                }
            }
        ).get((viewModel as ViewModel).javaClass.name, ViewModel::class.java) as T
    }

    override fun <T> newViewModel(
        activity: ComponentActivity,
        provider: Provider<T>
    ): T {
        val viewModel = provider.get()
        return ViewModelProvider(
            activity,
            factory = object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as V
                }
            }
        ).get((viewModel as ViewModel).javaClass.name, ViewModel::class.java) as T
    }

    override fun <T> newViewModel(
        fragment: Fragment,
        provider: Provider<T>
    ): T {
        // Same flow, scoped to this fragment's store, which is cleared with the fragment rather
        // than its activity.
        val viewModel = provider.get()
        return ViewModelProvider(
            fragment,
            factory = object : ViewModelProvider.Factory {
                override fun <V : ViewModel> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as V
                }
            }
        ).get((viewModel as ViewModel).javaClass.name, ViewModel::class.java) as T
    }
}
