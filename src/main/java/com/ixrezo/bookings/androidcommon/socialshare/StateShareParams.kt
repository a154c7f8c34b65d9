package com.ixrezo.bookings.androidcommon.socialshare

/** The result of fetching share params, as it arrives on a flow. */
class StateShareParams
