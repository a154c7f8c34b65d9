/*
 * Abstracts getting a view model scoped to a store owner, activity or fragment; each overload
 * takes a provider that supplies the instance.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Provider

interface ViewModelFactory {
    fun <T> newViewModel(activityStoreOwner: ViewModelStoreOwner,  provider: Provider<T>): T
    fun <T> newViewModel(activity: FragmentActivity, provider: Provider<T>): T
    fun <T> newViewModel(activity: ComponentActivity, provider: Provider<T>): T
    fun <T> newViewModel(fragment: Fragment, provider: Provider<T>): T
}
