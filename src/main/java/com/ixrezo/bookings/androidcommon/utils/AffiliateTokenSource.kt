package com.ixrezo.bookings.androidcommon.utils

/** Gives the token of the affiliate the traveller came from, when there is one. */
interface AffiliateTokenSource {
    fun getToken(): String?
}
