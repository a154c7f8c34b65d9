/*
 * Acts only on form submit actions. It first logs each held analytics item as a click and empties
 * the holder, so each item is logged once. It then submits the form id with the held inputs and
 * passes the result to the fragment collector, which shows the page that comes back.
 */
package com.ixrezo.profile.action.handlers

import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger
import com.ixrezo.profile.personalinfo.GQLFragmentCollector
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import com.ixrezo.profile.utils.AnalyticsHolder
import com.ixrezo.profile.utils.InputHolder

/** Submits the form with the held inputs, logs the changed inputs' analytics and shows the page it answers. */
class FormSubmitActionHandler(
    private val inputHolder: InputHolder,
    private val fragmentCollector: GQLFragmentCollector,
    private val fragmentSource: GQLFragmentSubmitSource,
    private val analyticsHolder: AnalyticsHolder,
    private val analyticsLogger: ProfileAnalyticsLogger,
) : ActionHandler {
    override fun handle(action: SDUIAction) {
        val submitAction = action as? SDUIProfileActions.SDUIProfileFormSubmitAction ?: return
        analyticsHolder.analytics.forEach { analyticsLogger.logClick(it) }
        analyticsHolder.analytics.clear()
        // toMap copies the inputs, so later changes to the holder leave this submission as it is.
        fragmentCollector.collect(fragmentSource.submit(submitAction.formId, inputHolder.inputs.toMap()))
    }
}
