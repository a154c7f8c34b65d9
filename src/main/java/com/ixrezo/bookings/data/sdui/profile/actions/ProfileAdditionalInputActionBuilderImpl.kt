package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.ProfileAdditionalInputRequiredAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions

/** An additional-input action asks for the inputs it requests, with its action context. */
class ProfileAdditionalInputActionBuilderImpl : ProfileAdditionalInputActionBuilder {
    override fun getAdditionalInputRequiredAction(action: ProfileAdditionalInputRequiredAction): SDUIProfileActions? =
        SDUIProfileActions.SDUIProfileAdditionalInputAction(action.actionContext, action.requestedInputs, null)
}
