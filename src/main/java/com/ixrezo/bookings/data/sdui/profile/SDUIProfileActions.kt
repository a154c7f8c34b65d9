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

    /** Submits the form on screen with the inputs the traveller gave. */
    data class SDUIProfileFormSubmitAction(
        val formId: String,
        override val analytics: SDUIAnalytics?,
    ) : SDUIProfileActions()

    /** Asks the traveller for the requested inputs, then submits them with the action context. */
    data class SDUIProfileAdditionalInputAction(
        val actionContext: String,
        val requestedInputs: List<String>,
        override val analytics: SDUIAnalytics?,
    ) : SDUIProfileActions()

    /** Saves the passport form's fields. */
    data class SDUIProfilePassportFormAction(
        val fields: Map<String, String>,
        override val analytics: SDUIAnalytics?,
    ) : SDUIProfileActions()

    /** Saves the reward program (frequent-flyer membership) form's fields. */
    data class SDUIProfileRewardProgramFormAction(
        val fields: Map<String, String>,
        override val analytics: SDUIAnalytics?,
    ) : SDUIProfileActions()

    /** Opens the account deletion page (its path on the app's site) in place of the profile screen. */
    data class SDUIProfileAccountDeleteFormAction(
        val path: String,
        override val analytics: SDUIAnalytics?,
    ) : SDUIProfileActions()
}
