package com.ixrezo.android.maps.viewmodel

import androidx.lifecycle.ViewModel
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.compose.MapStates

// Holds a map's configuration and the camera state it was restored with.
class EGMapViewModel(
    val configuration: EGMapConfiguration,
    val cameraState: MapStates.CameraState?
) : ViewModel()
