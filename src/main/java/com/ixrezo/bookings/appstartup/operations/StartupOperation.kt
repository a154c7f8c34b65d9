package com.ixrezo.bookings.appstartup.operations

import oo4.i_2

interface StartupOperation<T> {
    fun execute(): i_2<T>
    /**
     * Optional side-effect step; the default does nothing.
     */
    suspend fun executeOperation() {
    }
}
