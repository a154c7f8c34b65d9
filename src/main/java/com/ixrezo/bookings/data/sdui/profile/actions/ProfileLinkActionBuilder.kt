package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.LinkAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions

/** Maps a link action fragment to the profile link action. */
interface ProfileLinkActionBuilder {
    fun getLinkAction(action: LinkAction?): SDUIProfileActions.SDUIProfileLinkAction?
}
