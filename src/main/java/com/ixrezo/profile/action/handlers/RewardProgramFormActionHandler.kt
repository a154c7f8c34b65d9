/*
 * Acts only on reward program form actions: their fields go to the FFM source's saveMembership
 * call, whose result the fragment collector turns into the page shown; other actions are ignored.
 */
package com.ixrezo.profile.action.handlers

import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.profile.personalinfo.GQLFragmentCollector
import com.ixrezo.profile.repo.FFMSource

/** Saves the reward program membership form and shows the page it answers. */
class RewardProgramFormActionHandler(
    private val fragmentCollector: GQLFragmentCollector,
    private val source: FFMSource,
) : ActionHandler {
    override fun handle(action: SDUIAction) {
        val programAction = action as? SDUIProfileActions.SDUIProfileRewardProgramFormAction ?: return
        fragmentCollector.collect(source.saveMembership(programAction.fields))
    }
}
