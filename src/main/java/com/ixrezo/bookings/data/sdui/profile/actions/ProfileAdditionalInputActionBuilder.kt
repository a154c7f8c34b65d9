package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.ProfileAdditionalInputRequiredAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions

/** Maps an additional-input-required action fragment to the action it runs. */
interface ProfileAdditionalInputActionBuilder {
    fun getAdditionalInputRequiredAction(action: ProfileAdditionalInputRequiredAction): SDUIProfileActions?
}
