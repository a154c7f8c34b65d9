package com.ixrezo.trips.template.statusbar

/**
 * How the trips template wants the status bar: transparent over its content, or opaque.
 */
data class StatusBarState(
    val isBarTransparent: Boolean = false,
)
