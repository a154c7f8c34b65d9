/*
 * Acts only on passport form actions: the action's fields go to the passport source's save call,
 * and its result goes to the fragment collector, which turns it into the page shown; other actions
 * are ignored.
 */
package com.ixrezo.profile.action.handlers

import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.profile.personalinfo.GQLFragmentCollector
import com.ixrezo.profile.repo.PassportSource

/** Saves the passport form and shows the page it answers. */
class PassportFormActionHandler(
    private val fragmentCollector: GQLFragmentCollector,
    private val source: PassportSource,
) : ActionHandler {
    override fun handle(action: SDUIAction) {
        val passportAction = action as? SDUIProfileActions.SDUIProfilePassportFormAction ?: return
        fragmentCollector.collect(source.savePassport(passportAction.fields))
    }
}
