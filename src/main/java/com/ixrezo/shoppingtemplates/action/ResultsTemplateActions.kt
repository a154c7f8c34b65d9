package com.ixrezo.shoppingtemplates.action

// What a tap on a results-template cell asks for.
sealed class ResultsTemplateActions {
    data class Link(val url: String) : ResultsTemplateActions()
    data class TogglePoints(val checked: Boolean) : ResultsTemplateActions()
    data class FlightsStepIndicatorItemAction(val legNumber: Int) : ResultsTemplateActions()
}
