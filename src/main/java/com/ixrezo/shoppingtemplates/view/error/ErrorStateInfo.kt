/*
 * Holds everything ErrorState.setData needs: icon, texts, and the action sent to actionHandler
 * when the button is tapped.
 */
package com.ixrezo.shoppingtemplates.view.error

import com.ixrezo.bookings.data.DrawableResource
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions

data class ErrorStateInfo(val icon: DrawableResource.ResIdHolder, val heading: String, val body: String,
val buttonText: String, val buttonAction: ResultsTemplateActions, val actionHandler: ResultsTemplateActionHandler)
