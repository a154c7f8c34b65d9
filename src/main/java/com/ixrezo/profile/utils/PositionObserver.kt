package com.ixrezo.profile.utils

/** Is told the position the screen's list is scrolled to. */
interface PositionObserver {
    fun onPositionChanged(position: Int)
}
