package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LiveData

import c.p.o0

import d.j.a.d_2

abstract class TripsDrawerViewModel : o0() {
    abstract val listItems: LiveData<List<d_2<*>>>

    /**
     * The fragment calls this on every view creation, with the id read from its arguments.
     */
    abstract fun getSaveTripItemDetails(id: String)
}
