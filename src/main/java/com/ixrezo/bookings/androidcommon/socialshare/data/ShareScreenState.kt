package com.ixrezo.bookings.androidcommon.socialshare.data

/** The screen a share starts from. */
enum class ShareScreenState {
    ACTIVITY_INFO
}
