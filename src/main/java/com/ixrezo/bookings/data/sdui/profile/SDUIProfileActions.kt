package com.ixrezo.bookings.data.sdui.profile

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/** The actions that the profile screens' server-driven elements can run. */
sealed class SDUIProfileActions {
    data class SDUIProfileLinkAction(
        val resource: SDUIProfileUri,
        val linkTarget: SDUIProfileLinkTarget,
        val analytics: SDUIAnalytics,
    ) : SDUIProfileActions()
}
