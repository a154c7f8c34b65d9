package com.ixrezo.survey

/**
 * Shows a shopping screen's survey: the survey and intercept it is known by, the properties sent
 * with it, and whether the traveller may see it, asked only when it is about to be shown.
 */
interface ShoppingSurveyHandler {
    fun triggerSurvey(
        surveyID: String,
        interceptID: String,
        properties: Map<String, String>,
        isEligible: () -> Boolean,
    )

    /** Lets the survey be triggered again. */
    fun resetSurveyTrigger()
}
