package com.ixrezo.bookings.launch.template

import com.ixrezo.bookings.services.template.TemplateRepo
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger

/** Orders the home screen by its template, as the build and the experiments allow, logging what it does. */
class TemplateOrderingUseCase(
    private val templateRepo: TemplateRepo,
    private val buildConfigProvider: BuildConfigProvider,
    private val systemEventLogger: SystemEventLogger,
    private val tnLEvaluator: TnLEvaluator,
)
