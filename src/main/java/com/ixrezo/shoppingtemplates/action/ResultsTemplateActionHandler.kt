package com.ixrezo.shoppingtemplates.action

import android.view.View

// Carries out the action of a tapped results-template cell.
interface ResultsTemplateActionHandler {
    fun onClick(view: View, action: ResultsTemplateActions)
}
