package com.ixrezo.bookings.data.sdui.profile

import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/** The actions that the profile screens' server-driven elements can run. */
sealed class SDUIProfileActions : SDUIAction {
    data class SDUIProfileLinkAction(
        val resource: SDUIProfileUri,
        val linkTarget: SDUIProfileLinkTarget,
        override val analytics: SDUIAnalytics,
    ) : SDUIProfileActions()
}
