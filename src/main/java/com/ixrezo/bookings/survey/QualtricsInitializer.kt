package com.ixrezo.bookings.survey

import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.qualtrics.digital.Qualtrics

/**
 * Sets up a Qualtrics instance for the app's build before a survey uses it.
 */
class QualtricsInitializer(
    val qualtrics: Qualtrics,
    val buildConfigProvider: BuildConfigProvider,
)
