package com.ixrezo.ux.uds

/** The weights of the app's text font. */
enum class Style {
    NORMAL,
    MEDIUM
}
