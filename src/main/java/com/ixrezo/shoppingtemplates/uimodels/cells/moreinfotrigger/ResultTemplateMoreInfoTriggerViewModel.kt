package com.ixrezo.shoppingtemplates.uimodels.cells.moreinfotrigger

import android.view.View
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions

/** A more-info link of a results template: its label, and the address a tap asks the handler to open. */
class ResultTemplateMoreInfoTriggerViewModel(
    val label: String,
    val url: String,
    private val actionHandler: ResultsTemplateActionHandler,
) {
    fun onClick(view: View) = actionHandler.onClick(view, ResultsTemplateActions.Link(url))
}
