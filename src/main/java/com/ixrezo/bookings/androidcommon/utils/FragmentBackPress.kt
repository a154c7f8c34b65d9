package com.ixrezo.bookings.androidcommon.utils

/** A fragment that handles the back press itself; true when it did, false to let the host go back. */
interface FragmentBackPress {
    fun onBackPressed(): Boolean
}
