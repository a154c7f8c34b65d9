package com.ixrezo.trips.duetSurvey

/**
 * The survey that the trips screens may offer the traveller.
 */
class TripsQualtricsSurveyImpl
