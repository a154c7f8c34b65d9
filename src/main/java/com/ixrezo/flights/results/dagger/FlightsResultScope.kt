package com.ixrezo.flights.results.dagger

import javax.inject.Scope

/** Lives as long as the flight results screen of one leg. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightsResultScope
