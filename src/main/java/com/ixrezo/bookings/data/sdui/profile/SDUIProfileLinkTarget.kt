package com.ixrezo.bookings.data.sdui.profile

/** Whether a profile link opens inside the app or outside it. */
enum class SDUIProfileLinkTarget {
    INTERNAL,
    EXTERNAL,
}
