package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.d1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.i1_2
import hm4.a_2

class ViewModelFactoryImpl() : ViewModelFactory {
    /**
     * Every overload passes d1_2::class.java rather than T's class, and create ignores modelClass,
     * so the provider alone decides the instance. The final cast to T is unchecked under erasure,
     * so a mismatch surfaces at the caller.
     */
    override fun <T> newViewModel(activityStoreOwner: i1_2, provider: a_2<T>): T {
        return g1_2(
            activityStoreOwner,
            factory = object : g1_2.c_2 {
                override fun <V : d1_2> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return provider.get() as V
                }
            }
        ).a(d1_2::class.java) as T
    }

    /**
     * Same body as the other overloads; only the owner type differs.
     */
    override fun <T> newViewModel(activity: FragmentActivity, provider: a_2<T>): T {
        return g1_2(
            activity,
            factory = object : g1_2.c_2 {
                override fun <V : d1_2> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return provider.get() as V
                }
            }
        ).a(d1_2::class.java) as T
    }

    override fun <T> newViewModel(
        activity: ComponentActivity,
        provider: a_2<T>
    ): T {
        return g1_2(
            activity,
            factory = object : g1_2.c_2 {
                override fun <V : d1_2> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return provider.get() as V
                }
            }
        ).a(d1_2::class.java) as T
    }

    override fun <T> newViewModel(
        fragment: Fragment,
        provider: a_2<T>
    ): T {
        return g1_2(
            fragment,
            factory = object : g1_2.c_2 {
                override fun <V : d1_2> create(modelClass: Class<V>): V {
                    @Suppress("UNCHECKED_CAST")
                    return provider.get() as V
                }
            }
        ).a(d1_2::class.java) as T
    }
}
