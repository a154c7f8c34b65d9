package com.ixrezo.bookings.androidcommon.socialshare

/** What a share sheet is opened with. */
class ShareParams
