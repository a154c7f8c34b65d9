package com.ixrezo.hotels.infosite.details.duetSurvey

import survey.ToolbarDuetSurvey

/** The hotel details toolbar's survey, handed down to the toolbar's components. */
class ToolbarDuetSurveyImpl : ToolbarDuetSurvey
