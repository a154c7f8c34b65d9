package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.i1_2
import hm4.a_2

interface ViewModelFactory {
    fun <T> newViewModel(activityStoreOwner: i1_2,  provider: a_2<T>): T
    /**
     * FragmentActivity extends ComponentActivity, so Kotlin picks this more specific overload when
     * both apply.
     */
    fun <T> newViewModel(activity: FragmentActivity, provider: a_2<T>): T
    fun <T> newViewModel(activity: ComponentActivity, provider: a_2<T>): T
    fun <T> newViewModel(fragment: Fragment, provider: a_2<T>): T
}
