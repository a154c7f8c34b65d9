package com.ixrezo.productdetails.presentation.toolbar

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider

/**
 * Holds the survey a product details toolbar action offers, with the build and point of sale it is
 * targeted by; built by ToolbarDuetSurveyContainerImp_Factory.
 */
class ToolbarDuetSurveyContainerImp(
    private val survey: QualtricsSurvey,
    private val buildConfigProvider: BuildConfigProvider,
    private val pointOfSaleSource: PointOfSaleSource,
)
