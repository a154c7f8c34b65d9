package com.ixrezo.cars.dropoff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.cars.analytics.CarsTracking
import com.ixrezo.cars.domain.DropOffSelectionUseCase
import com.ixrezo.cars.telemetry.CarsTelemetryLogger
import dp0.b0_2

/**
 * The drop-off selection of a car offer: the offer's selection context (in the saved state), the
 * drop-off search, and its tracking.
 */
class DropOffSelectionViewModelImpl(
    private val savedStateHandle: SavedStateHandle,
    private val dropOffSelectionUseCase: DropOffSelectionUseCase,
    private val carsTracking: CarsTracking,
    private val extensions: Map<Component, Map<String, Any>>,
    private val pageUsableData: PageUsableData,
    private val carsTelemetryLogger: CarsTelemetryLogger,
    private val rumTracker: b0_2,
) : ViewModel()
