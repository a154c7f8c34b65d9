package com.ixrezo.shoppingtemplates.uimodels.cells.switches

import android.view.View
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions

/** What a results-template switch shows, and the action a tap on it hands to the action handler. */
class ResultTemplateSwitchViewModel(
    val label: String,
    val checked: Boolean,
    val isEnabled: Boolean,
    private val action: ResultsTemplateActions,
    private val actionHandler: ResultsTemplateActionHandler,
) {
    fun onClick(view: View) = actionHandler.onClick(view, action)
}
