/*
 * Contract for the drawer: a stream of list items and a call that loads them for an id.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LiveData

import androidx.lifecycle.ViewModel

import d.j.a.d_2

abstract class TripsDrawerViewModel : ViewModel() {
    abstract val listItems: LiveData<List<d_2<*>>>

    abstract fun getSaveTripItemDetails(id: String)
}
