package com.ixrezo.cars.shared

import androidx.lifecycle.ViewModel

/** The settings of the car screens' maps: how far out they may zoom, and whether zoom is kept alike. */
class CarResultsActivityViewModel : ViewModel() {
    fun getMinimumZoomLevel(): Float = MINIMUM_ZOOM_LEVEL

    fun isConsistentMapZoomEnabled(): Boolean = false

    private companion object {
        const val MINIMUM_ZOOM_LEVEL = 10f
    }
}
