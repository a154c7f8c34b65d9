package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.ProfileWizardSubmitAction
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions

/** A wizard submit submits the form it names, with its analytics when it has any. */
class ProfileWizardSubmitActionBuilderImpl : ProfileWizardSubmitActionBuilder {
    override fun getWizardSubmitAction(action: ProfileWizardSubmitAction): SDUIProfileActions? =
        SDUIProfileActions.SDUIProfileFormSubmitAction(
            formId = action.formId,
            analytics = action.analytics?.let { SDUIAnalytics(linkName = it.linkName, referrerId = it.referrerId) },
        )
}
