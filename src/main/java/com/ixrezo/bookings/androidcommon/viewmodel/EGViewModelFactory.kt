package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.lifecycle.d1_2
import androidx.lifecycle.g1_2
import hm4.a_2

class EGViewModelFactory(private val creators: Map<Class<out d1_2>, a_2<d1_2>>) : g1_2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : d1_2> create(modelClass: Class<T>): T {
        // getValue throws NoSuchElementException for an unregistered class, and the lookup matches
        // the exact class only, never a supertype.
        return creators.getValue(modelClass).get() as T
    }
}
