package com.ixrezo.android.maps.api

/** Why the map camera moved: a gesture of the traveller, or the app. */
enum class CameraMoveReason {
    GESTURE,
    API_ANIMATION,
}
