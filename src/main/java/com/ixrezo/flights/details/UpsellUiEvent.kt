package com.ixrezo.flights.details

/**
 * What the flight details screen does with its upsell progress bar while the upsell fares load.
 */
sealed class UpsellUiEvent {
    object InitializeProgressBar : UpsellUiEvent()
    object FinishProgressBar : UpsellUiEvent()
    object HideProgressBar : UpsellUiEvent()
    object LogPageLoadTime : UpsellUiEvent()
}
