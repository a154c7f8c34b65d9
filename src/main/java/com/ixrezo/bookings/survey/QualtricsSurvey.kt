package com.ixrezo.bookings.survey

import android.content.Context

/**
 * A page's Qualtrics survey: the page adds the properties the survey is targeted with (keys of
 * QualtricsProperty), then shows it by survey and intercept id.
 */
interface QualtricsSurvey {
    fun addQualtricsProperties(context: Context, properties: Map<String, String>)

    fun addQualtricsProperties(context: Context, properties: List<Pair<String, String>>) = addQualtricsProperties(context, properties.toMap())

    fun showSurvey(context: Context, surveyId: String, interceptId: String)
}
