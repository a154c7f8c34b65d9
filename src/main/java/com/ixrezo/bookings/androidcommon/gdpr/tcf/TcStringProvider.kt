package com.ixrezo.bookings.androidcommon.gdpr.tcf

/** Gives the traveller's consent string of the Transparency and Consent Framework, if there is one. */
interface TcStringProvider {
    fun tcString(): String?
}
