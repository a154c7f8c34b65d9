/*
 * Maps a GraphQL LinkAction into an SDUIProfileLinkAction. The resource value is wrapped in
 * SDUIProfileUri, the target is reduced to internal or external, and link name and referrer id
 * come from the client analytics fragment. A null action gives a null result.
 */
package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.LinkAction
import com.ixrezo.bookings.apollographql.type.UILinkTarget
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileLinkTarget
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileUri

class ProfileLinkActionBuilderImpl : ProfileLinkActionBuilder {

    private fun getLinkTarget(action: LinkAction): SDUIProfileLinkTarget {
        // Only UILinkTarget.INTERNAL maps to INTERNAL; every other target value falls back to
        // EXTERNAL.
        return if (action.target == UILinkTarget.INTERNAL) {
            SDUIProfileLinkTarget.INTERNAL
        } else {
            SDUIProfileLinkTarget.EXTERNAL
        }
    }

    override fun getLinkAction(action: LinkAction?): SDUIProfileActions.SDUIProfileLinkAction? {
        return action?.let {
            SDUIProfileActions.SDUIProfileLinkAction(
                resource = SDUIProfileUri(it.resource.value),
                linkTarget = getLinkTarget(it),
                analytics = SDUIAnalytics(
                    linkName = it.analytics.fragments.clientAnalytics.linkName,
                    referrerId = it.analytics.fragments.clientAnalytics.referrerId
                )
            )
        }
    }
}
