package com.ixrezo.profile.utils

/** The position to scroll the screen's list to when its items come again. */
interface PositionProvider {
    val position: Int
}
