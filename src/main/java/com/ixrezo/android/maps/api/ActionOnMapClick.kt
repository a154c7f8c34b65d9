package com.ixrezo.android.maps.api

/** What a tap on the map itself (not on a marker) does. */
enum class ActionOnMapClick {
    CLEAR_SELECTED,
}
