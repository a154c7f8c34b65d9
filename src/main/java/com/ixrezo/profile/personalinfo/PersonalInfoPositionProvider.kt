package com.ixrezo.profile.personalinfo

import com.ixrezo.profile.utils.PositionObserver
import com.ixrezo.profile.utils.PositionProvider

/**
 * Keeps the scroll position of the personal info screen.
 */
class PersonalInfoPositionProvider : PositionObserver, PositionProvider {
    override var position: Int = 0
        private set

    override fun onPositionChanged(position: Int) {
        this.position = position
    }
}
