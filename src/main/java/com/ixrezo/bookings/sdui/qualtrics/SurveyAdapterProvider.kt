package com.ixrezo.bookings.sdui.qualtrics

import android.content.Context
import com.ixrezo.bookings.data.sdui.SDUIPageInfo
import com.ixrezo.bookings.survey.SurveyAdapter

/**
 * Makes the survey adapter of an SDUI page.
 */
interface SurveyAdapterProvider {
    fun create(context: Context, surveyInputData: SDUIPageInfo): SurveyAdapter
}
