package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.ProfileAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions

/** Maps a profile action fragment to the action it runs; null when it is none the app knows. */
interface SDUIProfileActionFactory {
    fun getAction(action: ProfileAction): SDUIProfileActions?
}
