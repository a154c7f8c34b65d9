package com.ixrezo.hotels.qualtrics

/** The Qualtrics survey of the lodging screens (SurveyModule gives LodgingSurveyImpl). */
interface LodgingSurvey
