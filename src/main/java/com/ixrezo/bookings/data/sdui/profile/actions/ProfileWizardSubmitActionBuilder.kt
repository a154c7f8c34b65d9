package com.ixrezo.bookings.data.sdui.profile.actions

import com.ixrezo.bookings.apollographql.fragment.ProfileWizardSubmitAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions

/** Maps a wizard submit action fragment to the action it runs. */
interface ProfileWizardSubmitActionBuilder {
    fun getWizardSubmitAction(action: ProfileWizardSubmitAction): SDUIProfileActions?
}
