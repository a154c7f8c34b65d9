/*
 * Picks which of three injected builders turns a ProfileAction into SDUIProfileActions. It checks
 * the submit fragment first, then the additional-input-required fragment, then the link fragment.
 * At most one builder runs per call, and with no fragment present the result is null.
 */
package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.ProfileAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions

class SDUIProfileActionFactoryImpl(
    private val wizardSubmitActionBuilder: ProfileWizardSubmitActionBuilder,
    private val additionalInputActionBuilder: ProfileAdditionalInputActionBuilder,
    private val linkActionBuilder: ProfileLinkActionBuilder
): SDUIProfileActionFactory {

    override fun getAction(action: ProfileAction): SDUIProfileActions? {
        val profileAction = action.fragments
        val submitAction = profileAction.submitAction
        val additionalInputRequiredAction = profileAction.additionalInputRequiredAction
        val linkAction = profileAction.linkAction
        // The first present fragment decides the builder, even if that builder yields null
        return when {
            // If both a submit and a link fragment are set, the submit fragment wins and the link
            // is ignored.
            submitAction != null -> wizardSubmitActionBuilder.getWizardSubmitAction(submitAction)
            additionalInputRequiredAction != null ->
                additionalInputActionBuilder.getAdditionalInputRequiredAction(additionalInputRequiredAction)
            linkAction != null -> linkActionBuilder.getLinkAction(linkAction)
            else -> null
        }
    }

}
